/*
 * Registers the app package's mapper with MergedDataBinderMapper, so binding lookups reach the
 * app's layouts.
 */
package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data-binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solmerel.story.studio.story.door.DataBinderMapperImpl());
    }
}
