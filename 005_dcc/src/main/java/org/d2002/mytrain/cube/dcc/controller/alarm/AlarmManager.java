/*
 * Lazily creates one shared instance, which builds for a site a new alarm supervisor model and
 * wraps it in a controller that reports its alarm changes.
 */
package org.d2002.mytrain.cube.dcc.controller.alarm;

import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmSupervisor;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.Cube_dccFactory;

/**
 * Creates the alarm supervisors of the sites that raise alarms
 */
public class AlarmManager
{
   private static AlarmManager instance;

   /**
    * Synchronized so that concurrent first calls create only one instance.
    */
   public static synchronized AlarmManager getInstance()
   {
      if (instance == null)
         instance = new AlarmManager();
      return instance;
   }

   /**
    * Each call makes a fresh supervisor and controller; nothing is cached per site.
    */
   public AlarmSupervisorController createAlarmSupervison(IdentifiableItem site)
   {
      AlarmSupervisor supervisor = Cube_dccFactory.eINSTANCE.createAlarmSupervisor();
      supervisor.setSite(site);
      return new AlarmSupervisorController(supervisor);
   }
}
