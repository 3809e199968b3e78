package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the mapper DataBindingUtil looks up, merging
 * the app's own mapper (which lists every module's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // MergedDataBinderMapper also adds each mapper that this one lists through
        // collectDependencies.
        addMapper(new com.sollevel.app.DataBinderMapperImpl());
    }
}
