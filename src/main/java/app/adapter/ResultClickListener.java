/*
 * Handles taps on a result card, with the action chosen by the type code MultiTypeAdapter passes
 * when binding the row. Code 0 opens the match's video link in whichever app handles ACTION_VIEW;
 * any other code opens FF_Activity with the match id and game name.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ng.n_g_tournament.Activities.FF_Activity;
import com.ng.n_g_tournament.model.ResultModel;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final MultiTypeAdapter adapter;
    public final ResultModel model;

    public ResultClickListener(MultiTypeAdapter multiTypeAdapter, ResultModel model,int type) {
        this.type=type;
        this.adapter=multiTypeAdapter;
        this.model=model;
    }

    @Override
    public void onClick(View view) {
     switch (type){
        case 0:{
            // A match with no video link yet opens nothing
            if (model.getVideo() == null) {
                break;
            }
            // Uri.parse does not validate the link, and startActivity throws
            // ActivityNotFoundException if no installed app can open it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(model.getVideo()));
            adapter.context.startActivity(intent);
            break;
        }

        default:{
            Intent intent =new Intent(adapter.context,FF_Activity.class);
            intent.putExtra("matchid",model.getMatchid());
            intent.putExtra("gamename",model.getGamename());
            adapter.context.startActivity(intent);
            break;
        }
      }
    }
}
