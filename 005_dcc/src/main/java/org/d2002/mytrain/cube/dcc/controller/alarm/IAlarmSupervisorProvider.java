package org.d2002.mytrain.cube.dcc.controller.alarm;

/**
 * What has an alarm supervisor
 */
public interface IAlarmSupervisorProvider
{
   /**
    * Listeners added to the returned controller are told of its alarms.
    */
   AlarmSupervisorController getAlarmSupervisor();
}
