package android.databinding;

/**
 * DataBindingUtil's static initialiser does `new android.databinding.DataBinderMapperImpl()`;
 * the library does not ship this class, the app must. It delegates to the app's own mapper,
 * whose collectDependencies() adds the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelvilin.android.phoneapp.DataBinderMapperImpl());
    }
}
