/*
 * Maps a type to the object from z0().n(), or to null when that object is not an nl.f_2.
 */
package app.reflect.scope;

public final class ToClassDescriptor implements yk.l_2 {
    public static final ToClassDescriptor instance = new ToClassDescriptor();

    @Override // yk.l_2
    public final Object invoke(Object p0) {
        cn.y_2 type = (cn.y_2) p0;
        nl.h_2 h_2VarN = type.z0().n();
        return h_2VarN instanceof nl.f_2 ? (nl.f_2) h_2VarN : null;
    }
}
