/*
 * Groups unrelated static helpers in a companion object. They load a drawable through AppCompat
 * with framework fallbacks, open the system calendar to insert or edit a one-hour event, and find
 * a Dagger injector for a fragment. Others do lenient "%s" formatting, replay a class's Java
 * annotations into visitor callbacks, and compute integer layout offsets for a page indicator.
 * addCalendarEvent relies on findEventIds to choose between insert and edit, and the annotation
 * walk recurses through visitAnnotationArguments and toJvmTypeInfo. Shared state is the volatile
 * appCompatEnabled flag and the checkedButton holder. As an abstract class, it leaves
 * reportFailure and the MembersInjector method to subclasses.
 */
package com.bumptech.glide

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.provider.CalendarContract
import android.util.Log
import android.widget.CompoundButton
import dagger.android.HasAndroidInjector
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.rd.animation.type.AnimationType
import com.rd.draw.data.Orientation
import com.melneren.ctp.binding.UiUtils
import indicator.AnimationValues
import dagger.MembersInjector
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.b0_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.z_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import app.reflect.AnnotationSource
import app.reflect.ConstantValueTypes
import java.util.ArrayList
import java.util.Calendar
import java.util.logging.Level
import java.util.logging.Logger

/** Compat utility methods. */
abstract class CompatUtils : MembersInjector<Any> {

  abstract fun reportFailure(error: IllegalStateException, cause: Exception)

  companion object {
    // context only supplies the package name compared on failure. context1 loads the drawable and
    // is wrapped in a ContextThemeWrapper when a theme is given.
    fun getCompatDrawable(context: Context, context1: Context, i: Int, theme: Resources.Theme?): Drawable? {
      try {
        if (appCompatEnabled) {
          return AppCompatResources.getDrawable(
            if (theme == null) context1 else ContextThemeWrapper(context1, theme),
            i
          )
        }
      } catch (e: NoClassDefFoundError) {
        // A missing AppCompat class turns off the AppCompat path for the rest of the process, then
        // control falls through to the framework lookup below.
        appCompatEnabled = false
      } catch (e: IllegalStateException) {
        // If both contexts share a package, the error is rethrown. For a different package, the
        // lookup is retried through ContextCompat with context1.
        return if (context.packageName == context1.packageName) throw e
        else ContextCompat.getDrawable(context1, i)
      } catch (e: Resources.NotFoundException) {
      }
      // Fall back to the framework resources with the given or the context's theme
      return ResourcesCompat.getDrawable(context1.resources, i, theme ?: context1.theme)
    }

    // Volatile so a reset made on one thread is seen by getCompatDrawable on other threads. It
    // starts true, and this class only ever sets it to false.
    @Volatile
    var appCompatEnabled = true

    //Add event to calendar
    fun addCalendarEvent(
      context: Context, title: String?, description: String?, eventLocation: String?,
      startMillis: Long
    ) {
      // Existing events are matched by exact start time and location. An empty result means
      // insert; otherwise every match is edited.
      val oldEventIds = findEventIds(context, eventLocation, startMillis)
      if (oldEventIds.isEmpty()) {
        val calendarCal = Calendar.getInstance()
        calendarCal.timeInMillis = startMillis
        val sTime = calendarCal.time.time
        // The end is fixed one hour after the start: 1*60*60*1000 = 3,600,000 ms, so a start of
        // 1,000 gives an end of 3,601,000. The Calendar round trip returns the same millis.
        calendarCal.timeInMillis = sTime + 1 * 60 * 60 * 1000
        val eTime = calendarCal.time.time
        // Any exception from starting the insert activity, such as no app handling the intent, is
        // caught and dropped.
        try {
          context.startActivity(
            Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
              .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, sTime)
              .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eTime)
              .putExtra(CalendarContract.Events.TITLE, title)
              .putExtra(CalendarContract.Events.DESCRIPTION, description)
              .putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation)
              .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
          )
        } catch (e: Exception) {
          e.message
        }
      } else {
        val calendarCal = Calendar.getInstance()
        calendarCal.timeInMillis = startMillis
        val sTime = calendarCal.time.time
        calendarCal.timeInMillis = sTime + 1 * 60 * 60 * 1000
        val eTime = calendarCal.time.time
        // One edit activity is started per matching id, so two duplicate events open two screens.
        // Exceptions from startActivity here reach the caller.
        for (eventId in oldEventIds) {
          val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong())
          val intent = Intent(Intent.ACTION_EDIT).setData(uri)
          intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, sTime)
          intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eTime)
          intent.putExtra(CalendarContract.Events.TITLE, title)
          intent.putExtra(CalendarContract.Events.DESCRIPTION, description)
          intent.putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation)
          context.startActivity(intent)
        }
      }

    }

    fun findEventIds(context: Context, eventLocation: String?, startMillis: Long): ArrayList<Int> {
      val uriString = CalendarContract.Events.CONTENT_URI
      val projection = arrayOf("_id", "dtstart", "eventLocation")
      // Selects only events that are not deleted and not dirty and whose dtstart equals
      // startMillis exactly. Location is filtered in code below, not in the query.
      val where = CalendarContract.Events.DELETED + "=? AND " + CalendarContract.Events.DIRTY + "=? AND "+ CalendarContract.Events.DTSTART + "=?"
      val args = arrayOf("0", "0", "$startMillis")
      val list = ArrayList<Int>()
      try {
        context.contentResolver.query(uriString, projection, where, args, null, null)?.use {
          while (it.moveToNext()){
            val id: Int = it.getInt(it.getColumnIndex("_id"))
            // Plain equality, so a null eventLocation matches only rows whose location reads as
            // null.
            if (it.getString(it.getColumnIndex("eventLocation")) == eventLocation) {
              list.add(id)
            }
          }
        }
      } catch (e: Exception) {
        // Query failures, for example a missing calendar permission, return whatever ids were
        // collected so far, possibly none.
        e.message
      }
      return list
    }

    var checkedButton: CompoundButton? = null

    fun inject(fragment: Fragment) {
      // Searches outward from the nearest parent fragment; the fragment itself is never checked.
      // The first ancestor that implements HasAndroidInjector wins.
      var hasParent = fragment
      var hasAndroidInjector: HasAndroidInjector? = null
      while (true) {
        hasParent = hasParent.parentFragment ?: break
        if (hasParent is HasAndroidInjector) {
          hasAndroidInjector = hasParent
          break
        }
      }
      // The fallback order is activity, then application. A fragment with no activity throws
      // NullPointerException at the !! before the IllegalArgumentException case is reached.
      if (hasAndroidInjector == null) {
        val activity = fragment.activity
        if (activity is HasAndroidInjector) {
          hasAndroidInjector = activity
        } else if (activity!!.application is HasAndroidInjector) {
          hasAndroidInjector = activity.application as HasAndroidInjector
        } else {
          throw IllegalArgumentException(String.format("No injector was found for %s", fragment.javaClass.canonicalName))
        }
      }

      if (Log.isLoggable(TAG, Log.DEBUG)) {
        val message = String.format(
          "An injector for %s was found in %s",
          fragment.javaClass.canonicalName,
          hasAndroidInjector!!.javaClass.canonicalName
        )
      }

      // Injection happens only after the holder's injector has passed
      // UiUtils.checkNotNullWithTemplate with a message naming the holder class.
      val androidInjector = hasAndroidInjector!!.androidInjector()
      UiUtils.checkNotNullWithTemplate(androidInjector, "%s.androidInjector() returned null", hasAndroidInjector.javaClass)

      androidInjector.inject(fragment)
    }

    // Each declared annotation on klass is offered to visitor.b along with its class id. A null
    // answer skips that annotation; otherwise its arguments are replayed. visitor.a() is called
    // once after the loop, even when klass has no annotations.
    fun processAnnotations(klass: Class<*>, visitor: b0_2) {
      for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val annotationClassId = ReflectClassUtilKt.getClassId(annotationClass)
        val annotationVisitor = visitor.b(annotationClassId, AnnotationSource(annotation))
        visitAnnotationArguments(annotationVisitor ?: continue, annotation, annotationClass)
      }

      visitor.a()
    }

    // Works like String.format limited to %s. Each argument is first turned into text by
    // toStringHelper, and placeholders are filled left to right. Extra arguments go in square
    // brackets, and extra placeholders stay literal. Example: ("a %s b", 1, 2) gives "a 1 b [2]",
    // and ("%s %s", 1) gives "1 %s". A null template becomes the text "null".
    fun formatMessage(s: String?, vararg args: Any?): String {
      val template = s.toString()
      var rdx = 0
      for (i in args.indices) {
        (args as Array<Any?>)[i] = toStringHelper(args[i])
      }
      // Sets the initial capacity to the template length plus 16 characters per argument; the
      // builder grows if needed.
      val builder = StringBuilder(template.length + 16 * args.size)
      var placeholderStart: Int
      var argumentStart = 0
      while (rdx < args.size) {
        // The search runs over the template, never the output, so a "%s" inside an argument is not
        // expanded.
        placeholderStart = template.indexOf("%s", argumentStart)
        if (placeholderStart == -1) {
          break
        }
        builder.append(template, argumentStart, placeholderStart)
        builder.append(args[rdx])
        argumentStart = placeholderStart + 2
        rdx++
      }
      builder.append(template, argumentStart, template.length)

      // if we run out of placeholders, append the extra args in square braces
      if (rdx < args.size) {
        builder.append(" [")
        builder.append(args[rdx])
        rdx++
        while (rdx < args.size) {
          builder.append(", ")
          builder.append(args[rdx])
          rdx++
        }
        builder.append(']')
      }
      return builder.toString()
    }

    fun nullToEmpty(string: String?): String = string ?: ""

    /** Returns the string representation of `o` */
    private fun toStringHelper(o: Any?): String =
      if (o == null) {
        "null"
      } else {
        try {
          // If toString throws, the text falls back to the class name and identity hash, as in
          // "<Foo@hash threw java.lang.RuntimeException>". The failure is logged as a warning
          // instead of propagating.
          o.toString()
        } catch (e: Exception) {
          val objectToString = o.javaClass
            .name + '@'.toString() + Integer.toHexString(System.identityHashCode(o))
          Logger.getLogger(
            "com.google.common.base.Strings"
          )
            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
          "<" + objectToString + " threw " + e.javaClass.name + ">"
        }
      }

    // Reads each argument by calling every declared method of the annotation type reflectively. It
    // then dispatches on the value's runtime class: Class literals, plain constants, enum entries,
    // nested annotations and arrays each go to their own visitor method, and any other type throws
    // UnsupportedOperationException. A method that throws IllegalAccessException is skipped.
    // visitor.a() is called once after all arguments.
    fun visitAnnotationArguments(visitor: z_2, annotation: Annotation, annotationClass: Class<*>) {
      val methods = annotationClass.declaredMethods
      for (method in methods) {
        val result = try { method.invoke(annotation) } catch (e: IllegalAccessException) { continue }!!
        val name = Name.identifier(method.name)
        var clazz: Class<*> = result.javaClass
        if (clazz == Class::class.java) {
          visitor.f(name, toJvmTypeInfo(result as Class<*>))
        } else if (ConstantValueTypes.types.contains(clazz)) {
          visitor.e(result, name)
        } else if (Enum::class.java.isAssignableFrom(clazz)) {
          // An enum entry with its own body is an anonymous subclass whose isEnum is false, so its
          // enclosing class gives the enum type.
          if (!clazz.isEnum) clazz = clazz.enclosingClass

          visitor.d(name, ReflectClassUtilKt.getClassId(clazz), Name.identifier((result as Enum<*>).name))
        } else if (Annotation::class.java.isAssignableFrom(clazz)) {
          // A nested annotation value is a runtime proxy; its first interface is the annotation
          // type used for the class id and for the recursive walk.
          var baseClass = clazz.interfaces.first()
          visitAnnotationArguments(visitor.b(ReflectClassUtilKt.getClassId(baseClass), name) ?: continue, result as Annotation, baseClass)
        } else if (clazz.isArray) {
          val elementClass : Class<*> = clazz.componentType

          val arrayVisitor = visitor.c(name)

          // With a null array visitor, the elements are skipped and arrayVisitor.a() is not
          // called.
          if (arrayVisitor != null) {
            // Element handling follows the declared component type, not each entry's class. Enum,
            // Class and annotation elements get their own calls; everything else is passed as a
            // raw value to d.
            if (elementClass.isEnum) {
              val classId = ReflectClassUtilKt.getClassId(elementClass)

              for (entry in result as Array<*>) arrayVisitor.b(classId, Name.identifier((entry as Enum<*>).name))
            } else if (elementClass == Class::class.java) {
              for (entry in result as Array<*>) arrayVisitor.e(toJvmTypeInfo(entry as Class<*>))
            } else if (Annotation::class.java.isAssignableFrom(elementClass)) {
              for (entry in result as Array<*>) {
                val entryVisitor = arrayVisitor.c(ReflectClassUtilKt.getClassId(elementClass)) ?: continue
                visitAnnotationArguments(entryVisitor, entry as Annotation, elementClass)
              }
            } else {
              for (entry in result as Array<*>) {
                arrayVisitor.d(entry)
              }
            }

            arrayVisitor.a()
          }
        } else {
          throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $result")
        }
      }

      visitor.a()
    }

    // Strips the array levels from the class and counts them, then names the innermost type; void
    // maps to Unit. For a primitive inside arrays, the innermost array level becomes the primitive
    // array type: int[][] counts 2 levels and becomes the int array type with 1 dimension, while
    // plain int stays the int type with 0.
    fun toJvmTypeInfo(klass: Class<*>): ClassLiteralValue {
      var dimensions = 0
      var element : Class<*> = klass

      while (element.isArray) {
        ++dimensions
        element = element.componentType
      }

      if (element.isPrimitive) {
        if (element == Void.TYPE) return ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), dimensions)

        val primitiveType = JvmPrimitiveType.get(element.name).primitiveType

        return if (dimensions > 0) ClassLiteralValue(ClassId.topLevel(primitiveType.arrayTypeFqName), --dimensions)
        else ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), dimensions)
      } else {
        val classId = ReflectClassUtilKt.getClassId(element)
        // Java classes that have a Kotlin counterpart are reported under the Kotlin class id
        val mappedClassId = d_2.h[classId.asSingleFqName().toUnsafe()] as ClassId?
        return ClassLiteralValue(mappedClassId ?: classId, dimensions)
      }
    }

    // Each item sits size + spacing/2 past the running offset, and the running offset then moves
    // size + padding + spacing/2 past that item. With size 10, spacing 4 and padding 6, index 0
    // gives 12, the offset becomes 30, and index 1 gives 42. spacing/2 is integer division, so a
    // spacing of 5 adds 2.
    fun getIndicatorOffset(animation: AnimationValues, coord: Int): Int {
      val count = animation.count
      val size = animation.size
      val spacing = animation.spacing
      val padding = animation.padding

      var offset = 0
      for (index in 0 until count) {
        val targetOffset = size + spacing / 2 + offset
        if (coord == index) { return targetOffset }

        offset = size + padding + spacing / 2 + targetOffset
      }

      // A coord outside 0 until count falls through and returns the offset past the last item,
      // plus 2*size for DROP. A count of 0 gives 0, or 2*size for DROP.
      if (animation.animationType == AnimationType.DROP) { offset += size * 2 }

      return offset
    }

    // A null animation gives 0. Horizontal orientation returns getIndicatorOffset plus
    // paddingLeft; any other orientation returns getIndicatorOffset plus paddingTop.
    fun getIndicatorSize(animation: AnimationValues?, index: Int): Int {
      animation ?: return 0

      if (animation.orientation == Orientation.HORIZONTAL) {
        val offset = if (animation.orientation == Orientation.HORIZONTAL) getIndicatorOffset(animation, index) else {
          var size = animation.size

          if (animation.animationType == AnimationType.DROP) { size *= 3 }

          size
        }

        return offset + animation.paddingLeft
      } else {
        val offset = if (animation.orientation == Orientation.HORIZONTAL) {
          var size = animation.size

          if (animation.animationType == AnimationType.DROP) { size *= 3 }

          size
        } else getIndicatorOffset(animation, index)

        return offset + animation.paddingTop
      }
    }

    // inject checks this tag with Log.isLoggable before building its debug message.
    const val TAG = "dagger.android.support"
  }
}
