/*
 * Writes one DrinkLog through the owner's dao holder on the executing thread, then notifies the
 * owner with the log's note. taskType 0 passes the log to the holder's UpdateAdapter; any other
 * value passes it to its InsertAdapter. Both run between the payload database's c and n calls,
 * with j in a finally.
 */
package fi.telretix.shye.controllers.database_controller;

import dao.InsertAdapter;
import app.shared.MultiTypeHolder;
import dao.UpdateAdapter;
import app.meal3.DrinkLog;
import v6.q_2;

public final class MealWriteTask implements Runnable
{
	public final DrinkLog entity;
	public final DrinkRepository owner;
	public final int taskType;

	public MealWriteTask(DrinkRepository paramDrinkDao, DrinkLog paramDrinkLog, int paramInt)
	{
		this.taskType = paramInt;
		this.owner = paramDrinkDao;
		this.entity = paramDrinkLog;
	}

	@Override
	public final void run()
	{
		switch (this.taskType)
		{
		case 0:

			final MultiTypeHolder holder = (MultiTypeHolder) this.owner.dao;
			q_2 database = (q_2) holder.payload;
			database.b();
			database.c();

		      try {
		        ((UpdateAdapter) holder.secondary).f(entity);
		        database.n();
		      } finally {
		        database.j();
		      }
		      // Skipped when the write throws, since the exception leaves run right after j.
		      this.owner.notifyChanged(this.entity.note);
		      return;
		default:

			MultiTypeHolder widget = (MultiTypeHolder) this.owner.dao;
			q_2 f = (q_2) widget.payload;
			f.b();
			f.c();

		      try {
		        ((InsertAdapter) widget.state).i(entity);
		        f.n();
		      } finally {
		        f.j();
	      }
		      this.owner.notifyChanged(this.entity.note);
		      return;
	    }
	}
}
