/*
 * Callbacks that AlarmSupervisorController invokes when alarm instances of its supervisor are
 * added, removed or change state.
 */
package org.d2002.mytrain.cube.dcc.controller.alarm;

import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstance;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstanceState;

/**
 * Told of the alarms of a supervisor
 */
public interface AlarmSupervisorListener
{
   void onAlarmStateChange(AlarmInstance alarmInstance, AlarmInstanceState state);

   void onAlarmDeleted(AlarmInstance alarmInstance);

   void onAlarmCreated(AlarmInstance alarmInstance);
}
