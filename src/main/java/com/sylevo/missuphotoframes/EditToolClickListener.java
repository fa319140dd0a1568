package com.sylevo.missuphotoframes;

import android.view.View;

class EditToolClickListener implements View.OnClickListener {
    final EditActivity activity;
    EditToolClickListener(EditActivity main)
    {
        activity = main;
    }
    @Override
    public void onClick(View view) {

        // The index of the clicked id in frameIds picks the drawable, so both arrays must stay
        // aligned; the secondary frame is the alternate of the same index.
        for(int i=0;i<FrameResources.frameIds.length;i++)
        {
            if(view.getId() == FrameResources.frameIds[i])
            {
                activity.primaryFrameRes = FrameResources.frameDrawables[i];
                activity.secondaryFrameRes = FrameResources.altFrameDrawables[i];
                activity.loadFrameBitmaps(activity.primaryFrameRes, activity.secondaryFrameRes);
            }
        }
    }
}
