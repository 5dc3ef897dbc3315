/*
 * Declares name-based lookup of a class's fields, methods and nested classes, plus the sets of
 * their names.
 */
package app.reflect.scope;

import java.util.Collection;
import java.util.Set;

public interface JavaMemberScope {
    tl.r_2 findField(lm.f_2 name);

    tl.x_2 findNestedClass(lm.f_2 name);

    Collection findMethods(lm.f_2 name);

    Set getFieldNames();

    Set getMethodNames();

    Set getNestedClassNames();
}
