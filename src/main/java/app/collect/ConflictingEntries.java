/*
 * Holds a key and the two values that clashed on it, and turns them into an
 * IllegalArgumentException whose message names both pairings.
 */
package app.collect;

public final class ConflictingEntries {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public ConflictingEntries(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final IllegalArgumentException createException() {
      // String.valueOf renders a null key or value as "null"; for key "a" with values 1 and 2 the
      // message reads "Multiple entries with same key: a=1 and a=2".
      String keyText = String.valueOf(this.key);
      String firstText = String.valueOf(this.firstValue);
      String secondText = String.valueOf(this.secondValue);
      StringBuilder builder = new StringBuilder(keyText.length() + 25 + firstText.length() + secondText.length());
      builder.append("Multiple entries with same key: ");
      builder.append(keyText);
      builder.append("=");
      builder.append(firstText);
      builder.append(" and ");
      builder.append(keyText);
      builder.append("=");
      builder.append(secondText);
      return new IllegalArgumentException(builder.toString());
   }
}
