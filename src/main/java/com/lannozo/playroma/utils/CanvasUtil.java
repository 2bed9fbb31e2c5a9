package com.lannozo.playroma.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

public class CanvasUtil extends View {

    public CanvasUtil(Context context) {
        super(context);
    }

    public ArrayList<BitmapCanvas> bitmapCanvases;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Other code that locks the same list cannot change it during a draw. bitmapCanvases must
        // be set before the first draw.
        synchronized(bitmapCanvases){
            for(int i = 0; i < bitmapCanvases.size(); i++){
                bitmapCanvases.get(i).draw(canvas);
            }
        }
    }
}
