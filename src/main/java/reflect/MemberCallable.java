package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Common contract for reflective callers: invoke with an argument array, and report the parameter
 * list, the underlying member and the return type.
 */
public interface MemberCallable {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameters();

    Member getMember();

    Type getReturnType();
}
