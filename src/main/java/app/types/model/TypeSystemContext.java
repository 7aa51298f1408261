/*
 * Interface of queries and conversions over Kotlin type-model markers, with no implementation of
 * its own. Its methods fall into groups: checks that return nothing, boolean tests on types and
 * constructors, index-based access to arguments and parameters, nullability changes, and bound and
 * capture lookups. It also converts marker types to concrete classes such as SimpleType,
 * UnwrappedType and TypeProjection. The marker interfaces declared beside it narrow which methods
 * accept a given value.
 */
package app.types.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.InferenceArgument;
import kotlin.reflect.jvm.internal.impl.types.CapturedProjectionType;
import kotlin.reflect.jvm.internal.impl.types.ProjectedSimpleType;
import kotlin.reflect.jvm.internal.impl.types.RawSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SpecialKotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.CapturedConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckerData;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface TypeSystemContext {
    /**
     * requireType, requireSimpleType, ensureType and checkConstructor return void, so whatever
     * they verify can surface only as a side effect or an exception from the implementer.
     */
    void requireType(TypeMarker type);

    /**
     * Pairs with getListArgument: both work on a TypeArgumentListMarker, one giving its size and
     * the other an element by index.
     */
    int argumentListSize(TypeArgumentListMarker arguments);

    void requireSimpleType(SimpleTypeMarker type);

    /**
     * A simple type's arguments can be read three ways: by index here, as a count through
     * argumentsCount, and as a raw List through getArguments.
     */
    TypeProjection getSimpleTypeArgument(SimpleTypeMarker type, int index);

    List getParameters(TypeConstructorMarker constructor);

    /**
     * Takes any TypeMarker but returns a SimpleType with the requested nullability, whereas
     * makeNullable returns a TypeMarker.
     */
    SimpleType withNullability(TypeMarker type, boolean nullable);

    boolean hasNotNullProjection(ExtendedTypeContext type);

    boolean isMarkedNullable(TypeMarker type);

    boolean isError(TypeMarker type);

    RawSimpleType asRawType(SimpleTypeMarker type);

    boolean isNothing(TypeMarker type);

    UnwrappedType unwrapSimpleType(SimpleTypeMarker type);

    boolean isStubType(SimpleTypeMarker type);

    /**
     * lowerBound and upperBound both take a SimpleTypeMarker and return a SimpleType.
     * capturedLowerBound and capturedUpperBound do the same for captured types.
     */
    SimpleType lowerBound(SimpleTypeMarker type);

    TypeConstructor typeConstructorOf(TypeMarker type);

    TypeProjection getArgument(TypeMarker type, int index);

    TypeMarker makeNullable(TypeMarker type);

    SimpleType upperBound(SimpleTypeMarker type);

    boolean isPrimitiveType(SimpleTypeMarker type);

    boolean isEqualType(TypeMarker first, TypeMarker second);

    CapturedProjectionType capturedProjection(CapturedTypeContext type);

    UnwrappedType unwrapExtendedType(ExtendedTypeContext type);

    CaptureStatus captureStatus(ExtendedTypeContext type);

    TypeProjection getListArgument(TypeArgumentListMarker arguments, int index);

    TypeVariance getParameterVariance(TypeParameterMarker parameter);

    SimpleType capturedUpperBound(CapturedTypeContext type);

    ProjectedSimpleType withNonNullProjection(SimpleTypeMarker type);

    /**
     * Constructor parameters follow the same count-plus-index pattern: parametersCount gives the
     * count, getParameter reads one by index, and getParameters returns a raw List.
     */
    TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index);

    boolean isSimpleType(TypeMarker type);

    SpecialKotlinType asSpecialType(TypeMarker type);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    boolean isClassConstructor(TypeConstructorMarker constructor);

    boolean hasStarProjection(ExtendedTypeContext type);

    boolean isUnwrappedNullable(UnwrappedType type);

    boolean isEqualConstructor(TypeConstructorMarker first, TypeConstructorMarker second);

    void checkConstructor(TypeMarker type, TypeConstructorMarker constructor);

    SimpleType originalType(NullableTypeContext type);

    UnwrappedType getProjectionType(TypeProjection projection);

    CapturedConstructor getCapturedConstructor(ExtendedTypeContext type);

    TypeConstructor simpleTypeConstructor(SimpleTypeMarker type);

    SimpleType asNotNullSimpleType(SimpleTypeMarker type);

    int argumentsCount(SimpleTypeMarker type);

    /**
     * Returns a raw Set, so its element types are unchecked at compile time.
     */
    Set collectTypes(TypeMarker type);

    TypeArgumentListMarker getArgumentList(TypeMarker type);

    TypeProjection getInferenceProjection(InferenceArgument argument);

    void ensureType(TypeMarker type);

    ExtendedTypeContext asExtendedType(TypeMarker type);

    SimpleType capturedLowerBound(CapturedTypeContext type);

    boolean isIntersectionConstructor(TypeConstructorMarker constructor);

    boolean isDenotable(TypeConstructorMarker constructor);

    boolean isSingleClassifier(SimpleTypeMarker type);

    SimpleTypeMarker normalizeSimpleType(SimpleTypeMarker type);

    boolean isParameterOf(TypeParameterMarker parameter, TypeConstructorMarker constructor);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    int parametersCount(TypeConstructorMarker constructor);

    TypeVariance getProjectionVariance(TypeProjection projection);

    Collection getSupertypes(TypeConstructorMarker constructor);

    /**
     * Takes a raw ArrayList of types and returns one UnwrappedType. Element types are unchecked at
     * compile time.
     */
    UnwrappedType intersectTypes(ArrayList types);

    boolean isLocalConstructor(TypeConstructorMarker constructor);

    boolean isInlineConstructor(TypeConstructorMarker constructor);

    /**
     * Takes the CaptureStatus to apply, while captureStatus reads one back from an extended type.
     */
    SimpleType captureFromArguments(TypeMarker type, CaptureStatus status);

    boolean isDynamic(TypeMarker type);

    boolean isStarProjection(TypeProjection projection);

    List getArguments(SimpleTypeMarker type);

    TypeCheckerData asCheckerData(TypeMarker type);
}
