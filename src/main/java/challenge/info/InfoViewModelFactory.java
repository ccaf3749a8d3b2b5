/*
 * Creates one of three view models from two untyped argument fields, chosen by the kind fixed in
 * the constructor. create ignores its class argument and returns whatever kind selects. Kind 0
 * builds ChallengeInfoViewModel from a topic and a context, and kind 1 builds ChallengeViewModel.
 * Kind 2 builds a MealGroupViewModel and fills in its database, day and two empty sparse arrays.
 */
package challenge.info;

import android.app.Application;
import android.content.Context;
import android.util.LongSparseArray;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.y0_2;

import app.challenge.ChallengeInfo;
import app.viewmodel.ChallengeViewModel;
import app.viewmodel.MealGroupViewModel;

import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import lj.Intrinsics;

public final class InfoViewModelFactory implements a1_2
{
    public Object firstArg;
    public Object secondArg;
    public final int kind;

    /**
     * Leaves firstArg and secondArg unset, so before create runs the caller must store an
     * Application in firstArg and a Day in secondArg; values of any other type fail the casts in
     * the kind 2 branch.
     */
    public InfoViewModelFactory()
    {
        kind = 2;
    }

    public final y0_2 create(Class c)
    {
        switch (kind)
        {
            case 0:
                InfoTopic topic = (InfoTopic) firstArg;
                Context context = (Context) secondArg;
                return new ChallengeInfoViewModel(topic, context);

            case 1:
                ChallengeInfo challenge = (ChallengeInfo) firstArg;
                context = (Context) secondArg;
                return new ChallengeViewModel(context, challenge);

            default:
                Application application = (Application) firstArg;
                Day timestamp = (Day) secondArg;
                MealGroupViewModel viewModel = new MealGroupViewModel(application);
                viewModel.database = ShyeDatabase.getInstance(application);
                viewModel.today = timestamp;
                viewModel.groups = new LongSparseArray<>();
                viewModel.itemsByGroup = new LongSparseArray<>();
                return viewModel;
        }
    }

    public InfoViewModelFactory(InfoTopic topic, Context context)
    {
        this.kind = 0;
        Intrinsics.checkNotNullParameter("topic", topic);
        this.firstArg = topic;
        this.secondArg = context;
    }

    /**
     * The arguments arrive as (context, challenge) but are stored challenge first, matching the
     * casts in kind 1 of create.
     */
    public InfoViewModelFactory(Context context, ChallengeInfo challenge)
    {
        this.kind = 1;
        this.firstArg = challenge;
        this.secondArg = context;
    }
}
