/*
 * inflate builds a book row from R.layout.item_info_book, looks up its three child views by id and
 * stores them with the root; the public constructor can also wrap views found some other way.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.widget.CoverImageView2;

/**
 * Holds R.layout.item_info_book, a book row of the book detail screen: cover, name and author.
 */
public final class ItemInfoBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CoverImageView2 coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView authorText;

  public ItemInfoBookBinding(@NonNull LinearLayout rootLayout, @NonNull CoverImageView2 coverImage,
      @NonNull TextView nameText, @NonNull TextView authorText) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.authorText = authorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemInfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent supplies layout parameters, but attachToRoot false leaves adding the row to
    // whoever owns the parent, such as a RecyclerView.
    View root = inflater.inflate(R.layout.item_info_book, parent, false);
    // Ids and fields differ in name: bookCover fills coverImage, bookName fills nameText,
    // bookAuthor fills authorText; the root must be a LinearLayout or the cast throws.
    return new ItemInfoBookBinding((LinearLayout) root, root.findViewById(R.id.bookCover),
        root.findViewById(R.id.bookName), root.findViewById(R.id.bookAuthor));
  }
}
