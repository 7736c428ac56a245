/*
 * Binds the photoalbum_item layout: a LinearLayout row holding an image and a name label.
 * Inflating goes through bind, which looks up both children in a fixed order. It builds the
 * binding only when both exist, and otherwise throws a NullPointerException naming the first ID
 * not found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class PhotoalbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoalbumItemImage;

  @NonNull
  public final TextView photoalbumItemName;

  private PhotoalbumItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoalbumItemImage, @NonNull TextView photoalbumItemName) {
    this.rootView = rootView;
    this.photoalbumItemImage = photoalbumItemImage;
    this.photoalbumItemName = photoalbumItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens only through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.photoalbum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the return and reaches the throw below. At that point id
    // holds the ID whose lookup came back null.
    missingId: {
      id = R.id.photoalbum_item_image;
      ImageView photoalbumItemImage = ViewBindings.findChildViewById(rootView, id);
      // Checked before the name view, so a row missing both views reports photoalbum_item_image.
      if (photoalbumItemImage == null) {
        break missingId;
      }

      id = R.id.photoalbum_item_name;
      TextView photoalbumItemName = ViewBindings.findChildViewById(rootView, id);
      if (photoalbumItemName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new PhotoalbumItemBinding((LinearLayout) rootView, photoalbumItemImage,
          photoalbumItemName);
    }
    // The numeric ID is mapped back to its resource name so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
