// Stand-in for Minecraft 1.20.1 DefaultedList (class_2371): the host is not available here.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list that puts its default element back where elements are cleared. */
public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	protected class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	public static <E> class_2371<E> method_10211() {
		return new class_2371<>(new ArrayList<>(), null);
	}

	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		// Growable here; Minecraft's sized list is fixed, so add and remove throw there.
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		// Null is accepted here; Minecraft rejects it.
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		if (initialElement == null) {
			delegate.clear();
		} else {
			Collections.fill(delegate, initialElement);
		}
	}
}
