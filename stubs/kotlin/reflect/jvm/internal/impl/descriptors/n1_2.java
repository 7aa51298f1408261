// Shrunk name of kotlin-reflect's Visibility (kotlin.reflect.jvm.internal.impl.descriptors.Visibility): a named
// declaration visibility; a() is compareTo, b() internalDisplayName, c() normalize. The visibility package's
// Java visibilities and the Visibilities objects (e1_2, h1_2, i1_2, j1_2) are its forms.
package kotlin.reflect.jvm.internal.impl.descriptors;

public abstract class n1_2 {
    public final String name;
    public final boolean isPublicApi;

    protected n1_2(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    /** compareTo: 0 for the same visibility, otherwise the difference of their ranks in m1_2.a, or null. */
    public Integer a(n1_2 visibility) {
        if (this == visibility) {
            return 0;
        }
        Integer own = (Integer) m1_2.a.get(this);
        Integer other = (Integer) m1_2.a.get(visibility);
        if (own == null || other == null || own.equals(other)) {
            return null;
        }
        return own - other;
    }

    /** internalDisplayName */
    public String b() {
        return name;
    }

    /** normalize */
    public n1_2 c() {
        return this;
    }

    @Override
    public final String toString() {
        return b();
    }
}
