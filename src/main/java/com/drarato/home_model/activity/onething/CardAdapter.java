/*
 * Gives per-position card views, the card count and a base elevation; MAX_ELEVATION_FACTOR scales
 * that base.
 */
package com.drarato.home_model.activity.onething;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
