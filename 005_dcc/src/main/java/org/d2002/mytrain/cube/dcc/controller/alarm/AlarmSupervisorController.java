/*
 * Wraps an alarm supervisor model and turns its EMF change notifications into listener calls. An
 * instance added to or removed from an alarm class becomes a creation or deletion event, and a
 * change of an instance's state becomes a state-change event. getAlarmCount walks the same model
 * to count the open alarms.
 */
package org.d2002.mytrain.cube.dcc.controller.alarm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmClass;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstance;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstanceState;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmSupervisor;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Tells its listeners of the alarm instances created, deleted or changing state in its supervisor
 */
public class AlarmSupervisorController
{
   private final AlarmSupervisor model;
   /**
    * Copy-on-write, so a listener may add or remove listeners during a notification without
    * breaking the loop over them.
    */
   private final List<AlarmSupervisorListener> listeners = new CopyOnWriteArrayList<AlarmSupervisorListener>();

   public AlarmSupervisorController(AlarmSupervisor model)
   {
      this.model = model;
      model.eAdapters().add(new EContentAdapter()
      {
         @Override
         public void notifyChanged(Notification notification)
         {
            // The superclass call lets the content adapter attach itself to newly added alarm
            // classes and instances and detach from removed ones; without it, events from nested
            // objects would stop arriving.
            super.notifyChanged(notification);
            if (notification.getFeature() == Cube_dccPackage.Literals.ALARM_CLASS__ALARM_INSTANCE)
            {
               if (notification.getEventType() == Notification.ADD)
                  for (AlarmSupervisorListener listener : listeners)
                     listener.onAlarmCreated((AlarmInstance) notification.getNewValue());
               if (notification.getEventType() == Notification.REMOVE)
                  for (AlarmSupervisorListener listener : listeners)
                     listener.onAlarmDeleted((AlarmInstance) notification.getOldValue());
            }
            // The notifier is the instance whose state changed, and the new value is its new
            // state.
            if (notification.getFeature() == Cube_dccPackage.Literals.ALARM_INSTANCE__STATE)
               for (AlarmSupervisorListener listener : listeners)
                  listener.onAlarmStateChange((AlarmInstance) notification.getNotifier(), (AlarmInstanceState) notification.getNewValue());
         }
      });
   }

   public AlarmSupervisor getModel()
   {
      return model;
   }

   /**
    * The alarms raised and not yet cleared
    */
   public int getAlarmCount()
   {
      // Counts the instances in RAISED or ACK state across all alarm classes; for example,
      // instances in RAISED, ACK and any other state give 2.
      int count = 0;
      for (AlarmClass alarmClass : model.getAlarmClass())
         for (AlarmInstance instance : alarmClass.getAlarmInstance())
            if (instance.getState() == AlarmInstanceState.RAISED || instance.getState() == AlarmInstanceState.ACK)
               count++;
      return count;
   }

   public void addListener(AlarmSupervisorListener listener)
   {
      listeners.add(listener);
   }

   public void removeListener(AlarmSupervisorListener listener)
   {
      listeners.remove(listener);
   }
}
