/*
 * Yields one element exactly once, even when it is null, then reports exhaustion; remove throws
 * through UnmodifiableIterator.
 */
package app.collect;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
   public final Object element;
   /**
    * False until the first next call; any later next throws NoSuchElementException.
    */
   public boolean consumed;

   public SingletonIterator(Object element) {
      this.element = element;
   }

   public final boolean hasNext() {
      return !this.consumed;
   }

   public final Object next() {
      if (this.consumed) {
         throw new NoSuchElementException();
      } else {
         this.consumed = true;
         return this.element;
      }
   }
}
