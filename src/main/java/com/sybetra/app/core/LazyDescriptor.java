/*
 * Type descriptor that forwards name, kind and element queries to a TypeDescriptor taken from a
 * LazyValue built from the constructor argument. The constructor does not request that value, so
 * it is first asked for when a forwarding query runs. The annotation list is always empty, and the
 * descriptor reports itself neither inline nor nullable without consulting the delegate.
 */
package com.sybetra.app.core;

import java.util.List;

public final class LazyDescriptor implements TypeDescriptor {

	public final LazyValue delegate;

	public LazyDescriptor(ComposableContent fqName) {
		this.delegate = new LazyValue(fqName);
	}

	public final TypeDescriptor getDelegate() {
		return (TypeDescriptor) delegate.getValue();
	}

	@Override
	public final String getSerialName() {
		return getDelegate().getSerialName();
	}

	@Override
	public final List getAnnotations() {
		return EmptyList.INSTANCE;
	}

	@Override
	public final DescriptorKind getKind() {
		return getDelegate().getKind();
	}

	@Override
	public final int getElementsCount() {
		return getDelegate().getElementsCount();
	}

	@Override
	public final String getElementName(int index) {
		return getDelegate().getElementName(index);
	}

	@Override
	public final List getElementAnnotations(int index) {
		return getDelegate().getElementAnnotations(index);
	}

	@Override
	public final TypeDescriptor getElementDescriptor(int index) {
		return getDelegate().getElementDescriptor(index);
	}

	@Override
	public final boolean isInline() {
		return false;
	}

	@Override
	public final boolean isNullable() {
		return false;
	}

	@Override
	public final int getElementIndex(String name) {
		// A null name throws NullPointerException here, before the delegate is reached.
		name.getClass();
		return getDelegate().getElementIndex(name);
	}
}
