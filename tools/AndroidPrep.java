/*
 * The steps share static state and must run in a set order. main fills opt and out first.
 * readFramework fills framework before any sanitizing asks knownFramework, collectMacros reads
 * every folder's macros before sanitizeRes expands them, and sanitizeRes records the navigation
 * names that writeRClasses turns into navigation symbols. Resource folders of the app and each AAR
 * are copied through sanitizeRes into numbered folders under out/res, and one aapt package call
 * compiles those into resources.ap_ and symbols/R.txt. writeRClasses reads that R.txt and writes
 * R.java for the app package and for each library package, all with the app's compiled ids.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources with only the JDK:
 * links the sources that are not on left-out.txt into one source root, unpacks the classes of every
 * AAR onto the class paths, merges and sanitizes the resources for Debian's aapt 10, runs aapt once,
 * writes the R classes (the app's and one per library package) and Robolectric's test_config.properties.
 * Everything but the source links is skipped while a stamp of its inputs is unchanged.
 */
public class AndroidPrep {
    /**
     * Arguments of the form --key=value, stored under the key without its first two characters; an
     * argument with no '=' makes substring throw.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Working folder for the stamp, merged res and assets, unpacked libs, resources.ap_, aapt-java
     * and symbols.
     */
    static Path out;
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Empty until readFramework runs, so before that knownFramework answers false for every name.
     */
    static Map<String, Set<String>> framework = new HashMap<>(); // public framework resources by type
    /**
     * Macro name to its element, across all resource folders; the app's folder is read first, so a
     * library macro of the same name replaces it.
     */
    static Map<String, Element> macros = new HashMap<>();
    /**
     * Names of navigation files, which are packaged under xml; writeRClasses gives each an
     * R.navigation entry with its xml id.
     */
    static Set<String> navNames = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            // Example: "--out=target/android" stores "target/android" under "out".
            opt.put(a.substring(2, eq), a.substring(eq + 1));
        }
        out = Paths.get(opt.get("out"));
        Files.createDirectories(out);
        // Runs before the stamp check, so the source links are rebuilt on every run, even when
        // everything else is skipped.
        linkSources();
        List<Path> mainAars = readList(opt.get("aars-main")), testAars = readList(opt.get("aars-test"));
        // The test class path gets only the AARs that main does not already have; resources come
        // from the main AARs alone.
        testAars.removeAll(mainAars);
        String stamp = digest(mainAars, testAars);
        Path stampFile = out.resolve("stamp");
        // The stamp is written only after every step succeeds, so a run that throws leaves the
        // older stamp, which no longer matches, and the next run redoes the work.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) {
            System.out.println("android-prep: inputs unchanged, skipped");
            return;
        }
        unpackClasses(mainAars, Paths.get(opt.get("classes")));
        unpackClasses(testAars, Paths.get(opt.get("test-classes")));
        resources(mainAars);
        Files.writeString(stampFile, stamp);
    }

    /** Links each source file under --sources that left-out.txt does not name into --src-out. */
    static void linkSources() throws IOException {
        // Made absolute so each symbolic link points at an absolute target and resolves wherever
        // src-out lies.
        Path src = Paths.get(opt.get("sources")).toAbsolutePath(), dst = Paths.get(opt.get("src-out"));
        // Blank lines and lines starting with # are skipped; each entry must match a path relative
        // to --sources exactly, as relativize prints it.
        Set<String> left = Files.readAllLines(Paths.get(opt.get("left-out"))).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        // Old links are removed first; deleteTree removes the links themselves, not the files they
        // point to.
        deleteTree(dst);
        int n = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString();
                if (left.contains(rel) || !(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                Path link = dst.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        // The left-out count is the number of list entries, whether or not each names an existing
        // file.
        System.out.println("android-prep: " + n + " source files in the build, " + left.size() + " left out");
    }

    /**
     * The file holds paths joined by the platform path separator; an empty file gives an empty
     * list, and the list is mutable because main removes from it.
     */
    static List<Path> readList(String file) throws IOException {
        String text = Files.readString(Paths.get(file)).trim();
        if (text.isEmpty()) return new ArrayList<>();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * The stamp covers the AAR path lists in order, the package, the target SDK, every AAR's
     * bytes, the file --self names, and each file under res, manifest and assets with its path;
     * paths that do not exist are skipped.
     */
    static String digest(List<Path> main, List<Path> test) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update((main + "|" + test).getBytes(StandardCharsets.UTF_8));
        md.update(("|" + opt.get("package") + "|" + opt.get("target-sdk")).getBytes(StandardCharsets.UTF_8));
        for (Path aar : Stream.concat(main.stream(), test.stream()).toList()) md.update(Files.readAllBytes(aar));
        md.update(Files.readAllBytes(Paths.get(opt.get("self"))));
        for (String key : List.of("res", "manifest", "assets")) {
            Path p = Paths.get(opt.get(key));
            if (!Files.exists(p)) continue;
            try (Stream<Path> files = Files.walk(p)) {
                // Sorted so that the walk order, and so the digest, is the same on every run.
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    /** Unzips classes.jar and libs/*.jar of each AAR into dir, keeping kotlin_module files apart. */
    static void unpackClasses(List<Path> aars, Path dir) throws IOException {
        // Lists the files the previous run wrote here, so only those are deleted and the rest of
        // the class folder is kept.
        Path listFile = dir.resolve(".aar-classes.lst");
        if (Files.exists(listFile)) {
            for (String f : Files.readAllLines(listFile)) Files.deleteIfExists(dir.resolve(f));
        }
        Files.createDirectories(dir);
        List<String> written = new ArrayList<>();
        // Service files of the same name from several jars are joined, each part followed by a
        // newline, rather than the last one replacing the others.
        Map<String, StringBuilder> services = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Only classes.jar and the jars under libs/ are read; all other AAR entries
                    // are left to unzip.
                    if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            if (c.isDirectory()) continue;
                            byte[] data = jar.readAllBytes();
                            if (cn.startsWith("META-INF/services/")) {
                                services.computeIfAbsent(cn, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                                continue;
                            }
                            // A module file is renamed with its AAR's name, so libraries with the
                            // same module name do not overwrite each other:
                            // META-INF/main.kotlin_module from foo.aar becomes
                            // META-INF/foo__main.kotlin_module. Every other META-INF entry is
                            // skipped.
                            if (cn.startsWith("META-INF/") && cn.endsWith(".kotlin_module"))
                                cn = "META-INF/" + name + "__" + cn.substring(cn.lastIndexOf('/') + 1);
                            else if (cn.startsWith("META-INF/")) continue;
                            Path target = dir.resolve(cn);
                            Files.createDirectories(target.getParent());
                            // A class present in several AARs ends up as the copy from the last
                            // AAR listed.
                            Files.write(target, data);
                            written.add(cn);
                        }
                    }
                }
            }
        }
        // Written after all AARs are read, so each service file holds the providers of every jar.
        for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
            Path target = dir.resolve(s.getKey());
            Files.createDirectories(target.getParent());
            Files.writeString(target, s.getValue());
            written.add(s.getKey());
        }
        Files.write(listFile, written);
        System.out.println("android-prep: " + written.size() + " library files into " + dir);
    }

    // ---------------------------------------------------------------- resources

    static void resources(List<Path> aars) throws Exception {
        // Must come before sanitizeRes and writeRClasses, since both depend on the framework names
        // it loads.
        readFramework();
        Path resOut = out.resolve("res"), assetsOut = out.resolve("assets"), libs = out.resolve("libs");
        deleteTree(resOut);
        deleteTree(assetsOut);
        deleteTree(libs);
        List<Path> resDirs = new ArrayList<>();
        Path appRes = Paths.get(opt.get("res"));
        // The app's folder comes first, becomes res/000 and is the first -S folder, which aapt
        // gives precedence over later ones.
        resDirs.add(appRes);
        Map<String, List<Path>> libSymbols = new TreeMap<>(); // package -> R.txt files
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = libs.resolve(name);
            unzip(aar, dir);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assetsOut);
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            // A library is given an R class only when its R.txt is not empty and its manifest has
            // a package attribute; AARs sharing a package add to the same list.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) libSymbols.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(rtxt);
            }
        }
        // App assets are copied after library assets, so a file with the same path replaces the
        // library's copy.
        if (Files.isDirectory(Paths.get(opt.get("assets")))) copyTree(Paths.get(opt.get("assets")), assetsOut);
        // Created even when there are no assets, because aapt is always given -A.
        Files.createDirectories(assetsOut);
        // Macros are expanded everywhere, so they are collected from every library first.
        for (Path res : resDirs) collectMacros(res);
        List<Path> sanitized = new ArrayList<>();
        Set<String> dropped = new TreeSet<>(); // "type/name" defined in dropped folders
        Set<String> kept = new HashSet<>();
        int i = 0;
        for (Path res : resDirs) {
            // Three-digit numbers keep the folders in the order of resDirs, which is also the
            // order of the -S arguments.
            Path target = resOut.resolve(String.format("%03d", i++));
            sanitizeRes(res, target, dropped, kept);
            sanitized.add(target);
        }
        dropped.removeAll(kept);
        if (!dropped.isEmpty()) {
            // Stand-ins for what only newer API folders define, so that no R id is 0.
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String key : dropped) {
                // Each key splits at its first slash, so "dimen/foo" becomes type "dimen" and name
                // "foo".
                String type = key.substring(0, key.indexOf('/')), name = key.substring(key.indexOf('/') + 1);
                switch (type) {
                    // Colours and drawables both get the same grey colour value, so "drawable/foo"
                    // becomes <drawable name="foo">#FF808080</drawable>.
                    case "color", "drawable" -> sb.append("<").append(type).append(" name=\"").append(name).append("\">#FF808080</").append(type).append(">\n");
                    case "dimen" -> sb.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n");
                    case "style" -> sb.append("<style name=\"").append(name).append("\"/>\n");
                    case "bool" -> sb.append("<bool name=\"").append(name).append("\">false</bool>\n");
                    case "integer" -> sb.append("<integer name=\"").append(name).append("\">0</integer>\n");
                    case "string" -> sb.append("<string name=\"").append(name).append("\"></string>\n");
                    // Any other type, such as attr, becomes an item with only a type and a name.
                    default -> sb.append("<item type=\"").append(type).append("\" name=\"").append(name).append("\"/>\n");
                }
            }
            Path standIns = resOut.resolve("999/values/standins.xml");
            Files.createDirectories(standIns.getParent());
            Files.writeString(standIns, sb.append("</resources>\n").toString());
            // Added after all other folders, so it is the last -S folder aapt reads.
            sanitized.add(resOut.resolve("999"));
        }
        Path apk = out.resolve("resources.ap_"), aaptJava = out.resolve("aapt-java"), symbols = out.resolve("symbols");
        deleteTree(aaptJava);
        deleteTree(symbols);
        Files.createDirectories(aaptJava);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"), "-I", opt.get("framework-res"), "--min-sdk-version", "24",
                "--target-sdk-version", opt.get("target-sdk"), "-F", apk.toString(), "-J", aaptJava.toString(),
                "--output-text-symbols", symbols.toString(), "-A", assetsOut.toString()));
        for (Path s : sanitized) {
            cmd.add("-S");
            cmd.add(s.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit throws, so the R classes, the test config and the stamp are not written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeRClasses(symbols.resolve("R.txt"), libSymbols);
        // Robolectric reads this file from the test class path, at this path, to find the
        // manifest, the compiled resources, the assets and the package.
        Path config = Paths.get(opt.get("test-classes"), "com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assetsOut.toAbsolutePath() + "\n"
                + "android_custom_package=" + opt.get("package") + "\n");
        System.out.println("android-prep: resources of " + resDirs.size() + " folders packaged");
    }

    static void readFramework() throws Exception {
        // Error output is merged into the output read here, and the exit status is not checked; if
        // aapt prints nothing that matches, framework stays empty.
        Process p = new ProcessBuilder("aapt", "dump", "resources", opt.get("framework-res")).redirectErrorStream(true).start();
        // Example: a line "spec resource 0x01010000 android:attr/theme: flags=0x40000000" adds
        // "theme" under "attr".
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) framework.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
            }
        }
        p.waitFor();
    }

    /**
     * A type absent from the map counts as an unknown name.
     */
    static boolean knownFramework(String type, String name) {
        return framework.getOrDefault(type, Set.of()).contains(name);
    }

    /**
     * Matches an API qualifier followed by '-' or the end: "values-v31" and "values-night-v31" are
     * dropped because 31 > 29, while "values-v29" and "drawable-v21" are kept.
     */
    static final Pattern NEW_API = Pattern.compile("-v(\\d+)(-|$)");

    static boolean droppedFolder(String folder) {
        Matcher m = NEW_API.matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /**
     * Reads only the plain values folder, not qualified values-* folders, and parses only files
     * whose text contains "<macro".
     */
    static void collectMacros(Path res) throws Exception {
        if (!Files.isDirectory(res.resolve("values"))) return;
        try (Stream<Path> files = Files.list(res.resolve("values"))) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                if (!Files.readString(f).contains("<macro")) continue;
                Document doc = parse(f);
                NodeList list = doc.getElementsByTagName("macro");
                for (int i = 0; i < list.getLength(); i++) {
                    Element e = (Element) list.item(i);
                    macros.put(e.getAttribute("name"), e);
                }
            }
        }
    }

    /**
     * Each folder is processed once per folder name in sorted order; a dropped folder adds its
     * keys to dropped and writes nothing.
     */
    static void sanitizeRes(Path res, Path target, Set<String> dropped, Set<String> kept) throws Exception {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : (Iterable<Path>) dirs.filter(Files::isDirectory).sorted()::iterator) {
                String folder = dir.getFileName().toString();
                boolean drop = droppedFolder(folder);
                // Navigation folders are written as xml folders, while type stays "navigation" for
                // the checks below: "navigation" becomes "xml".
                String outFolder = folder.startsWith("navigation") ? folder.replaceFirst("navigation", "xml") : folder;
                // The type is the folder name up to its first '-': "values-night" gives "values".
                String type = folder.replaceAll("-.*", "");
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                        String file = f.getFileName().toString();
                        if (type.equals("values")) {
                            Document doc = parse(f);
                            // Keys are taken before sanitizeValues so that the entries it removes
                            // can be found by comparison afterwards.
                            List<String> keys = new ArrayList<>();
                            for (Element e : children(doc.getDocumentElement())) {
                                String key = valueKey(e);
                                if (drop) dropped.add(key); else keys.add(key);
                            }
                            if (drop) continue;
                            sanitizeValues(doc);
                            Set<String> left = children(doc.getDocumentElement()).stream().map(AndroidPrep::valueKey).collect(Collectors.toSet());
                            for (String key : keys) {
                                if (left.contains(key)) kept.add(key);
                                else if (!key.startsWith("macro/")) dropped.add(key);
                            }
                            write(doc, target.resolve(outFolder).resolve(file));
                        } else {
                            // The name ends at the first dot, so "foo.9.png" in drawable gives
                            // "drawable/foo".
                            String key = (type.equals("mipmap") ? "mipmap" : type) + "/" + file.replaceAll("\\..*", "");
                            if (drop) { dropped.add(key); continue; }
                            kept.add(key);
                            if (type.equals("navigation")) navNames.add(file.replaceAll("\\..*", ""));
                            Path dst = target.resolve(outFolder).resolve(file);
                            Files.createDirectories(dst.getParent());
                            // XML files outside raw are sanitized; all other files are copied byte
                            // for byte into the fresh target folder.
                            if (file.endsWith(".xml") && !type.equals("raw")) {
                                Document doc = parse(f);
                                sanitizeFile(doc.getDocumentElement());
                                write(doc, dst);
                            } else {
                                Files.copy(f, dst);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps an element to its R type and name: <string-array name="x"> gives "array/x", and <item
     * type="id" name="y"> gives "id/y".
     */
    private static String valueKey(Element e) {
        String resType = e.getTagName().equals("item") ? e.getAttribute("type") : e.getTagName();
        if (resType.equals("declare-styleable")) resType = "styleable";
        if (resType.equals("string-array") || resType.equals("integer-array")) resType = "array";
        return resType + "/" + e.getAttribute("name");
    }

    /**
     * children returns a list made before the loop, so elements can be removed or replaced while
     * iterating.
     */
    static void sanitizeValues(Document doc) {
        Element root = doc.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro")) {
                root.removeChild(e);
            } else if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
            } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent());
                root.replaceChild(item, e);
            } else if (tag.equals("declare-styleable")) {
                for (Element attr : children(e)) {
                    String name = attr.getAttribute("name");
                    if (!name.startsWith("android:")) continue;
                    // The first eight characters are "android:", so "android:textColor" is checked
                    // as attr "textColor"; known attributes stay as bare references without format
                    // or child values.
                    if (!knownFramework("attr", name.substring(8))) e.removeChild(attr);
                    else {
                        attr.removeAttribute("format");
                        for (Element c : children(attr)) attr.removeChild(c);
                    }
                }
            } else if (tag.equals("style") || tag.equals("array") || tag.endsWith("-array") || tag.equals("plurals")) {
                for (Element item : children(e)) {
                    String name = item.getAttribute("name");
                    // An item is removed when its name is an unknown framework attribute or its
                    // value refers to an unknown framework resource.
                    if ((name.startsWith("android:") && !knownFramework("attr", name.substring(8))) || !valueOk(item)) e.removeChild(item);
                }
            } else if (!valueOk(e)) {
                // A colour with a bad reference becomes grey; any other element with a bad value
                // is removed.
                if (tag.equals("color") || "color".equals(e.getAttribute("type"))) e.setTextContent("#FF808080");
                else root.removeChild(e);
            }
            // Elements removed or replaced above no longer have a parent, so only the remaining
            // ones get their macros expanded.
            if (e.getParentNode() != null) expandMacros(e);
        }
    }

    /** False when the text is a reference to a framework resource that aapt 10's framework lacks. */
    static boolean valueOk(Element e) {
        // Expands a macro in place before checking, so the check sees the macro's value.
        expandMacros(e);
        String v = e.getTextContent().trim();
        return refOk(v);
    }

    static final Pattern REF = Pattern.compile("^[?@]\\*?android:(?:(\\w+)/)?(\\w[\\w.]*)$");

    static boolean refOk(String v) {
        Matcher m = REF.matcher(v);
        // Text that is not a framework reference passes, as does any "@*" private reference, since
        // framework holds only the names readFramework matched.
        if (!m.find() || v.startsWith("@*")) return true;
        return knownFramework(m.group(1) == null ? "attr" : m.group(1), m.group(2));
    }

    static void expandMacros(Element e) {
        String v = e.getTextContent().trim();
        // Only text that is a macro reference and has no child elements is replaced; an unknown
        // macro name leaves the text unchanged.
        if (v.startsWith("@macro/") && children(e).isEmpty()) {
            Element m = macros.get(v.substring(7));
            if (m != null) e.setTextContent(m.getTextContent().trim());
        }
    }

    static void sanitizeFile(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Goes backwards so that removing an attribute does not shift the indices still to be
        // visited.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            String v = a.getValue();
            if (v.startsWith("@macro/") && macros.containsKey(v.substring(7))) v = macros.get(v.substring(7)).getTextContent().trim();
            // "@id/x" becomes "@+id/x", so aapt creates the id if nothing else defines it.
            if (v.startsWith("@id/")) v = "@+id/" + v.substring(4);
            // Navigation files are packaged under xml, so their references must point there too.
            if (v.startsWith("@navigation/")) v = "@xml/" + v.substring(12);
            a.setValue(v);
            // The local name is set only because parse reads namespaces; an android: attribute
            // unknown to the framework, or any value referring to an unknown framework resource,
            // is removed.
            if ((ANDROID_NS.equals(a.getNamespaceURI()) && !knownFramework("attr", a.getLocalName())) || !refOk(v)) {
                e.removeAttributeNode(a);
            }
        }
        for (Element c : children(e)) sanitizeFile(c);
    }

    // ---------------------------------------------------------------- R classes

    record Sym(String javaType, String type, String name, String value) {}

    static List<Sym> readSymbols(Path rtxt) throws IOException {
        List<Sym> list = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
            // Splitting into at most four parts keeps an int[] value such as "{ 0x7f010001,
            // 0x7f010002 }" whole; "int string app_name 0x7f0b0001" gives javaType int, type
            // string, name app_name and that value, and shorter lines are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) list.add(new Sym(p[0], p[1], p[2], p[3]));
        }
        return list;
    }

    static void writeRClasses(Path appRtxt, Map<String, List<Path>> libSymbols) throws Exception {
        List<Sym> app = readSymbols(appRtxt);
        Map<String, String> ids = new HashMap<>();
        // Ids are keyed "type/name" and come only from the app's R.txt, since aapt compiled every
        // folder into that one table.
        for (Sym s : app) if (s.javaType.equals("int") && !s.type.equals("styleable")) ids.put(s.type + "/" + s.name, s.value);
        for (String nav : navNames) {
            String id = ids.get("xml/" + nav);
            app.add(new Sym("int", "navigation", nav, id));
            ids.put("navigation/" + nav, id);
        }
        Map<String, Integer> frameworkAttrs = new HashMap<>();
        // The loader has no parent, so android.R$attr comes from the --android-all jar and not
        // from this tool's class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{Paths.get(opt.get("android-all")).toUri().toURL()}, null)) {
            for (Field f : loader.loadClass("android.R$attr").getFields()) frameworkAttrs.put(f.getName(), f.getInt(null));
        }
        Path rOut = Paths.get(opt.get("r-out"));
        deleteTree(rOut);
        writeR(opt.get("package"), app, ids, frameworkAttrs, rOut);
        for (Map.Entry<String, List<Path>> lib : libSymbols.entrySet()) {
            // A library with the app's package is skipped because the app's R already holds every
            // symbol.
            if (lib.getKey().equals(opt.get("package"))) continue;
            Map<String, Sym> merged = new LinkedHashMap<>();
            // Symbols repeated across R.txt files of one package are merged into one entry, kept
            // at its first position.
            for (Path rtxt : lib.getValue()) for (Sym s : readSymbols(rtxt)) merged.put(s.javaType + " " + s.type + " " + s.name, s);
            writeR(lib.getKey(), new ArrayList<>(merged.values()), ids, frameworkAttrs, rOut);
        }
    }

    static void writeR(String pkg, List<Sym> syms, Map<String, String> ids, Map<String, Integer> frameworkAttrs, Path rOut) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        // Longest names first, so a child is matched to the most specific styleable: with "View"
        // and "View_Layout", "View_Layout_gravity" becomes attr "gravity" of View_Layout.
        Set<String> styleables = new TreeSet<>(Comparator.comparing(String::length).reversed().thenComparing(Comparator.naturalOrder()));
        for (Sym s : syms) if (s.javaType.equals("int[]")) styleables.add(s.name);
        Map<String, List<String>> children = new HashMap<>();
        for (Sym s : syms) {
            if (s.type.equals("styleable")) {
                if (s.javaType.equals("int")) {
                    for (String st : styleables) {
                        if (s.name.startsWith(st + "_")) { children.computeIfAbsent(st, k -> new ArrayList<>()).add(s.name.substring(st.length() + 1)); break; }
                    }
                }
                continue;
            }
            // Values come from the app's ids, not from the symbol's own value; a name not in ids
            // gets 0.
            String id = ids.getOrDefault(s.type + "/" + s.name, "0");
            types.computeIfAbsent(s.type, k -> new StringBuilder())
                    .append("    public static final int ").append(s.name).append(" = ").append(id).append(";\n");
        }
        StringBuilder st = types.computeIfAbsent("styleable", k -> new StringBuilder());
        for (String name : styleables) {
            List<long[]> attrs = new ArrayList<>(); // id, index into names
            List<String> names = children.getOrDefault(name, List.of());
            for (int i = 0; i < names.size(); i++) {
                String a = names.get(i);
                long id;
                // "android_foo" takes the id of framework attr "foo" from android-all; any other
                // name takes the app's "attr/" id, decoded from hex, or 0.
                if (a.startsWith("android_") && frameworkAttrs.containsKey(a.substring(8))) id = frameworkAttrs.get(a.substring(8));
                else id = Long.decode(ids.getOrDefault("attr/" + a, "0"));
                attrs.add(new long[]{id, i});
            }
            // The array is ordered by id, and each index constant is its attr's position after
            // that sort: attrs a = 0x7f010005 and android_b = 0x01010000 give {0x01010000,
            // 0x7f010005}, with Foo_android_b = 0 and Foo_a = 1.
            attrs.sort(Comparator.comparingLong(x -> x[0]));
            st.append("    public static final int[] ").append(name).append(" = {")
                    .append(attrs.stream().map(x -> String.format("0x%08x", x[0])).collect(Collectors.joining(", "))).append("};\n");
            for (int i = 0; i < attrs.size(); i++) {
                st.append("    public static final int ").append(name).append("_").append(names.get((int) attrs.get(i)[1])).append(" = ").append(i).append(";\n");
            }
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            // Types with no members, such as an empty styleable, get no nested class.
            if (t.getValue().length() == 0) continue;
            java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n").toString());
    }

    // ---------------------------------------------------------------- helpers

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI and getLocalName in sanitizeFile.
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document doc, Path f) throws Exception {
        Files.createDirectories(f.getParent());
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(f)) {
            t.transform(new DOMSource(doc), new StreamResult(os));
        }
    }

    /**
     * Only element children, collected into a new list, so callers can remove nodes while looping
     * over it.
     */
    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) list.add(c);
        return list;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Only res/, assets/, R.txt and AndroidManifest.xml are extracted; classes are
                // handled by unpackClasses.
                if (e.isDirectory() || !(n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                Path target = dir.resolve(n);
                Files.createDirectories(target.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path target = to.resolve(from.relativize(f).toString());
                Files.createDirectories(target.getParent());
                // Existing files are replaced, so whichever copyTree call runs last wins for a
                // given path.
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a link whose target is gone still be found and deleted.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> files = Files.walk(p)) {
            // Reverse order deletes children before their folders; the walk does not follow links,
            // so a link is deleted and its target left alone.
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
