#!/usr/bin/env python3
"""Maintenance tool, run by hand after editing android-deps.txt; the build never runs it.

Resolves the libraries in android-deps.txt the way Gradle does (highest version wins, published
dependencyManagement constraints apply, Kotlin-multiplatform roots become their -android/-jvm
module) and writes every artifact, flat, into pom.xml between the android-lock markers, each with
an exact version, <type>aar</type> where needed and all transitive dependencies excluded.
A line `!group:artifact` in android-deps.txt keeps that artifact out of the lock (its dependencies
are still walked): for Kotlin-multiplatform metadata jars.
POMs come straight from Maven Central and are cached under target/aarlock-cache.
"""
import os, re, sys, urllib.request, urllib.error
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = "https://repo1.maven.org/maven2"
CACHE = os.path.join(ROOT, "target", "aarlock-cache")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(path):
    """Text of a repository file, or None when it is not there."""
    local = os.path.join(CACHE, path.replace("/", "_"))
    if os.path.exists(local):
        data = open(local, encoding="utf-8").read()
        return data or None
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read().decode("utf-8")
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        data = ""
    os.makedirs(CACHE, exist_ok=True)
    open(local, "w", encoding="utf-8").write(data)
    return data or None


def pom_path(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in re.split(r"[.\-]", v)]


def text(el, tag):
    found = el.find(NS + tag)
    return found.text.strip() if found is not None and found.text else None


class Pom:
    def __init__(self, g, a, v):
        raw = fetch(pom_path(g, a, v))
        if raw is None:
            sys.exit(f"no POM for {g}:{a}:{v}")
        root = ET.fromstring(raw)
        self.packaging = text(root, "packaging") or "jar"
        self.props = {"project.version": v, "project.groupId": g, "pom.version": v}
        self.managed = {}
        parent = root.find(NS + "parent")
        if parent is not None:
            p = Pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
            self.props = {**p.props, **self.props, "project.parent.version": text(parent, "version")}
            self.managed.update(p.managed)
        props = root.find(NS + "properties")
        for prop in (props if props is not None else []):
            self.props[prop.tag.replace(NS, "")] = (prop.text or "").strip()
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        for d in (dm if dm is not None else []):
            if text(d, "scope") != "import" and text(d, "version"):
                self.managed[(self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")))] = self.sub(text(d, "version"))
        self.deps = []
        deps = root.find(f"{NS}dependencies")
        for d in (deps if deps is not None else []):
            if text(d, "optional") == "true" or (text(d, "scope") or "compile") not in ("compile", "runtime"):
                continue
            ga = (self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")))
            ver = self.sub(text(d, "version")) if text(d, "version") else self.managed.get(ga)
            if ver:
                self.deps.append((ga, re.sub(r"^[\[(]([^,\])]+).*$", r"\1", ver)))

    def sub(self, s):
        return re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)


poms = {}


def pom(g, a, v):
    if (g, a, v) not in poms:
        poms[(g, a, v)] = Pom(g, a, v)
    return poms[(g, a, v)]


def platform(g, a, v):
    """A multiplatform root module stands for its -android (else -jvm) module."""
    for suffix in ("-android", "-jvm"):
        if not a.endswith(suffix) and fetch(pom_path(g, a + suffix, v)) is not None:
            return a + suffix
    return a


def main():
    direct, pins, skip = [], {}, set()
    for line in open(os.path.join(ROOT, "android-deps.txt")):
        line = line.split("#")[0].strip()
        if line.startswith("!"):
            skip.add(line[1:])
        elif line:
            g, a, v = line.split(":")
            if a == "*":
                pins[g] = v
            else:
                direct.append(((g, a), v))
    versions = {}
    while True:
        before = dict(versions)
        seen, queue, constraints = {}, list(direct), {}
        while queue:
            (g, a), v = queue.pop(0)
            v = pins.get(g, max(v, versions.get((g, a), v), key=vkey))
            versions[(g, a)] = v
            if seen.get((g, a)) == v:
                continue
            seen[(g, a)] = v
            a2 = platform(g, a, v)
            if a2 != a:
                queue.append(((g, a2), v))
                continue
            p = pom(g, a, v)
            for ga, cv in p.managed.items():
                constraints[ga] = max(cv, constraints.get(ga, cv), key=vkey)
            queue.extend(p.deps)
        for ga, cv in constraints.items():
            if ga in seen:
                versions[ga] = pins.get(ga[0], max(cv, versions[ga], key=vkey))
        if versions == before:
            break
    lines = []
    for (g, a), v in sorted(seen.items()):
        v = versions[(g, a)]
        if platform(g, a, v) != a:
            continue
        p = pom(g, a, v)
        if p.packaging == "pom" or f"{g}:{a}" in skip:
            continue
        typ = "<type>aar</type>" if p.packaging == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                     "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom_file = os.path.join(ROOT, "pom.xml")
    body = open(pom_file, encoding="utf-8").read()
    body = re.sub(r"(<!-- BEGIN android-lock -->\n).*?(\s*<!-- END android-lock -->)",
                  lambda m: m.group(1) + "\n".join(lines) + m.group(2), body, flags=re.S)
    open(pom_file, "w", encoding="utf-8").write(body)
    print(f"{len(lines)} entries, {sum('aar' in l for l in lines)} of them AARs")


if __name__ == "__main__":
    main()
