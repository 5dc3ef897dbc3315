/*
 * Walks a fixed number of positions in both directions, asking subclasses for each element through
 * getElement, while add, set and remove all throw UnsupportedOperationException. The cursor sits
 * between elements: next reads at the cursor and then advances, previous steps back and then
 * reads, so a next followed by a previous returns the same element.
 */
package app.collect;

import com.bumptech.glide.IndexChecks;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class FixedSizeListIterator extends UnmodifiableIterator implements ListIterator {
   public final int size;
   /**
    * nextIndex returns this cursor and previousIndex one less; next and previous only move it
    * while it stays within 0 and size.
    */
   public int index;

   public FixedSizeListIterator(int size, int index) {
      IndexChecks.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
   }

   public abstract Object getElement(int index);

   public final boolean hasNext() {
      return this.index < this.size;
   }

   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // Post-increment: with size 3 and index 2 this reads element 2 and leaves index at 3, so
         // hasNext then reports false.
         return this.getElement(this.index++);
      }
   }

   public final int nextIndex() {
      return this.index;
   }

   public final boolean hasPrevious() {
      return this.index > 0;
   }

   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         // Pre-decrement: from index 3 this reads element 2 and leaves index at 2.
         return this.getElement(--this.index);
      }
   }

   public final int previousIndex() {
      return this.index - 1;
   }

   public final void rejectAdd(Object e) {
      throw new UnsupportedOperationException();
   }

   public final void rejectSet(Object e) {
      throw new UnsupportedOperationException();
   }

   public final void set(Object e) {
      this.rejectSet(e);
      // never reached: rejectSet always throws
      throw null;
   }

   public final void add(Object e) {
      this.rejectAdd(e);
      // never reached: rejectAdd always throws
      throw null;
   }
}
