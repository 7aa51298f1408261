/*
 * Declares lookup of one annotation by name, listing of all annotations, and a resolve step.
 */
package app.annotations;

import java.util.Collection;

import naming.AnnotationName;

public interface AnnotatedElement extends Element {
   ElementMarker getAnnotation(AnnotationName annotationType);
   void resolve();


   Collection getAnnotations();
}
