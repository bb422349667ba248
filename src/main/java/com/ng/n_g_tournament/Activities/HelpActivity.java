/*
 * Builds a help screen with a back button and six tappable cards. onCreate inflates the layout,
 * checks a long fixed series of view ids, and throws with the name of the first id whose check
 * returned null. When all checks pass, it stores the root, the back button and six cards in a
 * binding and sets the root as the content. Each card gets a listener built with this activity and
 * its own index from 0 to 5. openUrl is a public static helper that starts a view intent for a URL
 * string on a given activity.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k3.b_2;

import layouts.ActivityBinding;

import app.callbacks.HelpClickListener;

/**
 * The binding is the only instance state. It is set once in onCreate after every check passes and
 * stays null if onCreate throws.
 */
public class HelpActivity extends AppCompatActivity {
    /**
     * Typed as the shared ActivityBinding class, whose fields have generic names, so each use
     * below casts the field back to its concrete view type.
     */
    public ActivityBinding binding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Static and taking the activity as a parameter, so code outside this class that holds a
     * HelpActivity can open a link through it.
     */
    public static void openUrl(HelpActivity activity, String str) {
        // Uri.parse does not check that the string is a well-formed URL; a malformed value still
        // produces a Uri.
        Uri parse = Uri.parse(str);
        // The intent names no target component, so the system resolves which app handles the data.
        // startActivity throws ActivityNotFoundException when no installed app can handle it.
        activity.startActivity(new Intent("android.intent.action.VIEW", parse));
    }

    /**
     * Every check must pass before anything is displayed. The nested checks stop at the first
     * failure and fall through to the throw at the end.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated without a parent. The root is cast and used as the content view only after the
        // checks around it pass.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        // id always holds the id being checked and is set before each check, so the final
        // exception can name exactly the first one that failed.
        int id = 2131361895;

        // The first check, on a ConstraintLayout, is presence-only; like most checks here, its
        // view is not kept.
        if ((ConstraintLayout) b_2.y(view, 2131361895) != null) {
            id = 2131361910;
            ImageView imageView = (ImageView) b_2.y(view, 2131361910);
            if (imageView != null) {
                id = 2131361968;
                // This card is checked for presence only. If it is missing from the layout,
                // creation still aborts, although nothing below uses it.
                if ((CardView) b_2.y(view, 2131361968) != null) {
                    id = 2131361972;
                    // This and the next four cards, plus one more checked after the image views,
                    // are the six that receive click listeners. Other cards in the chain are only
                    // checked.
                    CardView cardView = (CardView) b_2.y(view, 2131361972);
                    if (cardView != null) {
                        id = 2131361973;
                        CardView cardView2 = (CardView) b_2.y(view, 2131361973);
                        if (cardView2 != null) {
                            id = 2131361974;
                            CardView cardView3 = (CardView) b_2.y(view, 2131361974);
                            if (cardView3 != null) {
                                id = 2131362075;
                                CardView cardView4 = (CardView) b_2.y(view, 2131362075);
                                if (cardView4 != null) {
                                    id = 2131362130;
                                    CardView cardView5 = (CardView) b_2.y(view, 2131362130);
                                    if (cardView5 != null) {
                                        id = 2131362156;
                                        // The next ten image views are checked only for presence;
                                        // none of them is stored or used afterwards.
                                        if ((ImageView) b_2.y(view, 2131362156) != null) {
                                            id = 2131362157;
                                            if ((ImageView) b_2.y(view, 2131362157) != null) {
                                                id = 2131362158;
                                                if ((ImageView) b_2.y(view, 2131362158) != null) {
                                                    id = 2131362211;
                                                    if ((ImageView) b_2.y(view, 2131362211) != null) {
                                                        id = 2131362213;
                                                        if ((ImageView) b_2.y(view, 2131362213) != null) {
                                                            id = 2131362215;
                                                            if ((ImageView) b_2.y(view, 2131362215) != null) {
                                                                id = 2131362216;
                                                                if ((ImageView) b_2.y(view, 2131362216) != null) {
                                                                    id = 2131362218;
                                                                    if ((ImageView) b_2.y(view, 2131362218) != null) {
                                                                        id = 2131362219;
                                                                        if ((ImageView) b_2.y(view, 2131362219) != null) {
                                                                            id = 2131362220;
                                                                            if ((ImageView) b_2.y(view, 2131362220) != null) {
                                                                                // The root must be a ConstraintLayout for this cast
                                                                                // to succeed. It is cast partway through the checks
                                                                                // but used only once they all pass.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                id = 2131362628;
                                                                                // The sixth kept card comes after the image views in
                                                                                // the check order, so a missing image view is
                                                                                // reported before any problem with this card.
                                                                                CardView cardView6 = (CardView) b_2.y(view, 2131362628);
                                                                                if (cardView6 != null) {
                                                                                    id = 2131362643;
                                                                                    // From here to the end of the chain, the text views
                                                                                    // and the toolbar are presence checks only, and none
                                                                                    // of them is stored.
                                                                                    if ((TextView) b_2.y(view, 2131362643) != null) {
                                                                                        id = 2131362644;
                                                                                        if ((TextView) b_2.y(view, 2131362644) != null) {
                                                                                            id = 2131362645;
                                                                                            if ((TextView) b_2.y(view, 2131362645) != null) {
                                                                                                id = 2131362646;
                                                                                                if ((TextView) b_2.y(view, 2131362646) != null) {
                                                                                                    id = 2131362647;
                                                                                                    if ((TextView) b_2.y(view, 2131362647) != null) {
                                                                                                        id = 2131362648;
                                                                                                        if ((TextView) b_2.y(view, 2131362648) != null) {
                                                                                                            id = 2131362649;
                                                                                                            if ((TextView) b_2.y(view, 2131362649) != null) {
                                                                                                                id = 2131362650;
                                                                                                                if ((TextView) b_2.y(view, 2131362650) != null) {
                                                                                                                    id = 2131362651;
                                                                                                                    if ((TextView) b_2.y(view, 2131362651) != null) {
                                                                                                                        id = 2131362652;
                                                                                                                        if ((TextView) b_2.y(view, 2131362652) != null) {
                                                                                                                            id = 2131362654;
                                                                                                                            if ((TextView) b_2.y(view, 2131362654) != null) {
                                                                                                                                id = 2131362698;
                                                                                                                                if ((TextView) b_2.y(view, 2131362698) != null) {
                                                                                                                                    id = 2131362699;
                                                                                                                                    if ((Toolbar) b_2.y(view, 2131362699) != null) {
                                                                                                                                        id = 2131362784;
                                                                                                                                        if ((TextView) b_2.y(view, 2131362784) != null) {
                                                                                                                                            // The binding holds the root, the back button and
                                                                                                                                            // the six cards. The listeners below reach them only
                                                                                                                                            // through its backButton and first to sixth view
                                                                                                                                            // fields.
                                                                                                                                            this.binding = new ActivityBinding(rootLayout, imageView, cardView, cardView2, cardView3, cardView4, cardView5, cardView6);
                                                                                                                                            // Listeners are attached after setContentView. Each
                                                                                                                                            // card's HelpClickListener index is the only thing
                                                                                                                                            // that tells the six apart, so changing an index
                                                                                                                                            // changes which card gets which handling.
                                                                                                                                            setContentView(rootLayout);
                                                                                                                                            ((ImageView) binding.backButton).setOnClickListener(new OnClickAction(this, 12));
                                                                                                                                            ((CardView) binding.fourthView).setOnClickListener(new HelpClickListener(this, 0));

                                                                                                                                            ((CardView) binding.secondView).setOnClickListener(new HelpClickListener(this, 1));


                                                                                                                                            ((CardView) binding.firstView).setOnClickListener(new HelpClickListener(this, 2));

                                                                                                                                            ((CardView) binding.thirdView).setOnClickListener(new HelpClickListener(this, 3));

                                                                                                                                            ((CardView) binding.sixthView).setOnClickListener(new HelpClickListener(this, 4));

                                                                                                                                            ((CardView) binding.fifthView).setOnClickListener(new HelpClickListener(this, 5));
                                                                                                                                            // Returning here is the only path that avoids the
                                                                                                                                            // exception below.
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check returned null. The resource name of the last id assigned, which
        // is the one that failed, becomes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
