// Stand-in for androidx.hilt.lifecycle's ViewModelInject (the served hilt-lifecycle-viewmodel no longer has it): the constructor annotation, with no processor behind it.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
