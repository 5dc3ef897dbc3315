package androidx.databinding;

/**
 * The runtime's mapper, which the data-binding build normally generates: DataBindingUtil asks it
 * for the binding of each inflated layout, and it hands the question on to the app's mapper,
 * com.miveno.android.DataBinderMapperImpl. That mapper names the bindings of every screen group, so
 * it is joined by name (as a feature module's mapper is) and answers once it is built; until then
 * no layout has a binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.miveno.android.DataBinderMapperImpl");
    }
}
