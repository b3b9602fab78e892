// Stand-in for kotlin.jvm.internal.ClassReference (renamed): a KClass over a Java class, handing its work to the served ClassReference; see README.md.
package com.sybetra.app.core;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public class KClassRefImpl implements KClass, ClassBasedDeclarationContainer {
    private final ClassReference ref;

    public KClassRefImpl(Class jClass) {
        this.ref = new ClassReference(jClass);
    }

    @Override public Class getJClass() { return ref.getJClass(); }
    @Override public String getSimpleName() { return ref.getSimpleName(); }
    @Override public String getQualifiedName() { return ref.getQualifiedName(); }
    public String qualifiedName() { return ref.getQualifiedName(); }
    @Override public Collection getMembers() { return ref.getMembers(); }
    @Override public Collection getConstructors() { return ref.getConstructors(); }
    @Override public Collection getNestedClasses() { return ref.getNestedClasses(); }
    @Override public Object getObjectInstance() { return ref.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return ref.isInstance(value); }
    @Override public List getTypeParameters() { return ref.getTypeParameters(); }
    @Override public List getSupertypes() { return ref.getSupertypes(); }
    @Override public List getSealedSubclasses() { return ref.getSealedSubclasses(); }
    @Override public kotlin.reflect.KVisibility getVisibility() { return ref.getVisibility(); }
    @Override public boolean isFinal() { return ref.isFinal(); }
    @Override public boolean isOpen() { return ref.isOpen(); }
    @Override public boolean isAbstract() { return ref.isAbstract(); }
    @Override public boolean isSealed() { return ref.isSealed(); }
    @Override public boolean isData() { return ref.isData(); }
    @Override public boolean isInner() { return ref.isInner(); }
    @Override public boolean isCompanion() { return ref.isCompanion(); }
    @Override public boolean isFun() { return ref.isFun(); }
    @Override public boolean isValue() { return ref.isValue(); }
    @Override public List getAnnotations() { return ref.getAnnotations(); }
    /**
     * Equal to any KClass with the same boxed Java class, so refs to int and Integer match;
     * kotlin's ClassReference is equal only to another ClassReference.
     */
    @Override public boolean equals(Object o) { return o instanceof KClass && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this).equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) o)); }
    @Override public int hashCode() { return ref.hashCode(); }
    @Override public String toString() { return ref.toString(); }
}
