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


   /**
    * Reads in the exact order writeToParcel writes: category id, name, img, then article img,
    * title, id, filename, position. Change both sides together.
    */
   public CategoryParcelable(Parcel parcel) {
      super();
      String id = parcel.readString();
      String name = parcel.readString();
      // Null strings become "", except the category image, which is passed through as read.
      if (name == null) {
         name = "";
      }

      CategoryModel category = new CategoryModel(name, parcel.readString(), id);
      // 'id' now holds the article image, the fourth string written.
      id = parcel.readString();
      if (id == null) {
         id = "";
      }

      // 'name' now holds the article title.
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
      ArticleModel article = new ArticleModel(contentId, id, parcel.readInt(), name, filename, category);
      this.model = article;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.model.category.id);
      dest.writeString(this.model.category.name);
      dest.writeString(this.model.category.img);
      dest.writeString(this.model.img);
      dest.writeString(this.model.title);
      dest.writeString(this.model.id);
      dest.writeString(this.model.filename);
      dest.writeInt(this.model.position);
   }
}
