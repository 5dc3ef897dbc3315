/*
 * Carries an ArticleModel, including its CategoryModel, across an Android Parcel. writeToParcel
 * writes three category strings, then four article strings, then the duration int, and the Parcel
 * constructor reads them back in that same sequence.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ArticleModel;

import com.miveno.domain.models.CategoryModel;

public final class CategoryParcelable implements Parcelable {

   public static final CategoryParcelableCreator CREATOR;
   public final ArticleModel model;

   static {
      CREATOR = new CategoryParcelableCreator();
   }


   public CategoryParcelable(Parcel parcel) {
      super();
      String id = parcel.readString();
      String name = parcel.readString();
      // Only the category name defaults to empty; a null category id or image string is passed on
      // as null.
      if (name == null) {
         name = "";
      }

      CategoryModel category = new CategoryModel(id, name, parcel.readString());
      // id and name are reused here for the fourth and fifth strings, which writeToParcel wrote
      // from shortImageUrl and title.
      id = parcel.readString();
      if (id == null) {
         id = "";
      }

      name = parcel.readString();
      if (name == null) {
         name = "";
      }

      String contentId = parcel.readString();
      if (contentId == null) {
         contentId = "";
      }

      String filename = parcel.readString();
      if (filename == null) {
         filename = "";
      }
      // The int is read last because writeToParcel writes duration after all seven strings.
      ArticleModel article = new ArticleModel(contentId, id, parcel.readInt(), name, filename, category);
      this.model = article;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.model.category.getCategoryServerId());
      dest.writeString(this.model.category.getName());
      dest.writeString(this.model.category.getImageUrl());
      dest.writeString(this.model.shortImageUrl);
      dest.writeString(this.model.title);
      dest.writeString(this.model.articleId);
      dest.writeString(this.model.content);
      dest.writeInt(this.model.duration);
   }
}
