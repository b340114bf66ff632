/*
 * Maps type parameters to type arguments by position, pairing parameters and arguments index for
 * index. isEmpty looks only at arguments. d resolves a type declared by a type parameter to the
 * argument at that parameter's index.
 */
package typeargs;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameter;
import kotlin.jvm.internal.Intrinsics;

public final class GenericSubstitution extends TypeSubstitution {

    public final boolean allowsNull;
    public final TypeProjection[] arguments;
    public final TypeParameter[] parameters;

    public GenericSubstitution(TypeParameter[] parameters, TypeProjection[] arguments, boolean allowsNull) {
        Intrinsics.f(parameters, "parameters");
        Intrinsics.f(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.allowsNull = allowsNull;
    }

    // Not meant to be called.
    public GenericSubstitution() {
        throw null;
    }

    @Override
    public final boolean b() {
        return this.allowsNull;
    }

    @Override
    public final boolean isEmpty() {
        return this.arguments.length == 0;
    }

    /**
     * Returns the argument bound to the type parameter behind the given type,
     * or null if the type is not one of this substitution's parameters.
     */
    @Override
    public final TypeProjection d(IntersectionType key) {
        ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
        TypeParameter typeParameter = descriptor instanceof TypeParameter ? (TypeParameter) descriptor : null;
        // A key declared by anything other than a TypeParameter, such as a class, gets null.
        if (typeParameter == null) {
            return null;
        }
        int index = typeParameter.getIndex();
        TypeParameter[] typeParameters = this.parameters;
        // The index is used only when it lies inside parameters and the stored parameter's type
        // constructor passes Intrinsics.a against the key's. For example, with parameters T, U and
        // arguments String, Int, a key on U at index 1 yields Int.
        if (index < typeParameters.length
                && Intrinsics.a(typeParameters[index].getTypeConstructor(), typeParameter.getTypeConstructor())) {
            return this.arguments[index];
        }
        return null;
    }
}
