package com.sylevo.missuphotoframes;

import android.view.View;

class EditEffectClickListener implements View.OnClickListener {

    final EditActivity activity;
    EditEffectClickListener(EditActivity editActivity)
    {
        activity = editActivity;
    }
    @Override
    public void onClick(View clicked) {

        // The position in filterIds is the effect index sent to the task. A new task per click, since an AsyncTask runs once.
        for(int i=0; i<FrameResources.filterIds.length;i++)
        {
            if(clicked.getId() == FrameResources.filterIds[i])
            {
                new EditFilterApplyTask(activity).execute(i);
            }
        }
    }
}
