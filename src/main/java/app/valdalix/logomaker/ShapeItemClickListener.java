package app.valdalix.logomaker;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the tapped shape image from assets/Shape and adds it to the sticker view.
 */
class ShapeItemClickListener implements AdapterView.OnItemClickListener {

    final LogoImageDisplayActivity activity;

    ShapeItemClickListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Set before the load, so it names the new shape even when the asset cannot be opened and
        // nothing is added.
        LogoState.selectedShape = activity.shapeNames[position];

        try {
            InputStream in = activity.getAssets().open("Shape/" + activity.shapeNames[position]);
            // decodeStream returns null for data it cannot decode, and that value is what addShape
            // then receives.
            LogoState.shapeBitmap = BitmapFactory.decodeStream(in);
            in.close();
            activity.stickerView.addShape(LogoState.shapeBitmap);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
