/*
 * Immutable value holder for a titled item with a tint color, two int values named drawable and
 * image, and a boolean flag. Equality, hashing and the text form cover all five fields, so two
 * items built from the same arguments compare equal and hash alike.
 */
package evvovik;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MainItem {
   public final String title;
   public final int tintColor;
   public final int drawable;
   public final int image;
   public final boolean myAd;

   public MainItem(String title, int tintColor, int drawable, int image, boolean myAd) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.tintColor = tintColor;
      this.drawable = drawable;
      this.image = image;
      this.myAd = myAd;
   }

   /**
    * Shorter form that sets myAd to false.
    */
   public MainItem(String title, int tintColor, int drawable, int image) {
      this(title, tintColor, drawable, image, false);
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getTintColor() {
      return this.tintColor;
   }

   public final int getImage() {
      return this.image;
   }

   public final boolean isMyAd() {
      return this.myAd;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainItem)) {
         return false;
      } else {
         // Objects.equals tolerates null, though the constructor already rejects a null title.
         if (!Objects.equals(this.title, ((MainItem)other).title)) {
            return false;
         } else if (this.tintColor != ((MainItem)other).tintColor) {
            return false;
         } else if (this.drawable != ((MainItem)other).drawable) {
            return false;
         } else if (this.image != ((MainItem)other).image) {
            return false;
         } else {
            return this.myAd == ((MainItem)other).myAd;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode();
      // Standard 31-multiplier fold, wrapping on int overflow; with tintColor 1, drawable 2, image
      // 3 and myAd true, a title hash h gives (((h*31+1)*31+2)*31+3)*31+1.
      result = (((result * 31 + this.tintColor) * 31 + this.drawable) * 31 + this.image) * 31;
      return result + (this.myAd ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field by name inside parentheses, e.g. title=A, tintColor=1, drawable=2,
      // image=3, myAd=false.
      builder.append("MainItems(title=").append(this.title).append(", tintColor=").append(this.tintColor).append(", drawable=").append(this.drawable).append(", image=").append(this.image).append(", myAd=");
      builder.append(this.myAd).append(")");
      return builder.toString();
   }
}
