/*
 * Iterates a Guava ImmutableList by position, taking its size once at construction and reading
 * each element with list.get.
 */
package app.collect;

import com.google.common.collect.ImmutableList;

public final class ImmutableListIterator extends FixedSizeListIterator {
   public final ImmutableList list;

   public ImmutableListIterator(ImmutableList list, int index) {
      super(list.size(), index);
      this.list = list;
   }

   public final Object getElement(int index) {
      return this.list.get(index);
   }
}
