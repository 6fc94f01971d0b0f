// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil asks. The build tools would generate it per app; here it
 * adds the modules' mappers by class name, so that a module that is not in the build yet is skipped.
 * Each mapper brings the mappers it names in collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.braletor.joy.DataBinderMapperImpl");
        addMapper("com.evlaza.kotlin.DataBinderMapperImpl");
        addMapper("com.evlaza.base.DataBinderMapperImpl");
        addMapper("com.evlaza.common.DataBinderMapperImpl");
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
