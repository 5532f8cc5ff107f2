/*
 * SWT composite that shows the alarm model of a provider's alarm supervisor in a scrollable tree
 * and keeps an optional external label summarising how many alarms are active. The three-argument
 * constructor builds the widgets, captures the widget thread context, initialises the tree on the
 * ModelManager editing domain, then binds the provider. setProvider detaches the old supervisor's
 * listener and tree input before attaching the new ones. Alarm creation and deletion callbacks,
 * and setting the label or provider, all call updateMaintenanceSummary, which pushes label changes
 * onto the GUI thread through the stored context; with the two-argument constructor that context
 * stays null and the summary is never written.
 */
package org.d2002.mytrain.cube.dcc.controller.alarm;

import org.d2002.mytrain.core.emf.actionbarcontributor.MyTrainTreeViewer;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.cube.dcc.Strings;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstance;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.AlarmInstanceState;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.WorkbenchPart;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Visualisation des alarmes du systme, rcupr par un 
 * {@link IAlarmSupervisorProvider}
 * 
 */
public class AlarmViewer extends Composite implements AlarmSupervisorListener
{
   /**
    * Built on Display.getCurrent(), so the composite must be constructed on a UI thread; it is
    * disposed together with the composite.
    */
   private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());

   private IAlarmSupervisorProvider provider;

   private MyTrainTreeViewer treeViewer;

   private Label maintenanceSummaryLabel;

   /**
    * Null unless the three-argument constructor ran; updateMaintenanceSummary does nothing while
    * it is null.
    */
   private NoGUIThreadContext ctx;
   private ScrolledComposite scrolledComposite;

   /**
    * Create the composite
    * 
    * @param parent
    * @param style
    */
   public AlarmViewer(final Composite parent, final int style)
   {
      super(parent, style);
      createContents();
   }

   /**
    * Create the contents of the composite
    */
   private void createContents()
   {
      // Frees the toolkit's resources when this composite goes away.
      addDisposeListener(new DisposeListener()
      {
         public void widgetDisposed(DisposeEvent e)
         {
            toolkit.dispose();
         }
      });
      toolkit.adapt(this);

      this.setLayout(new GridLayout(1, false));
      {
         scrolledComposite = new ScrolledComposite(this, SWT.BORDER | SWT.H_SCROLL
               | SWT.V_SCROLL);
         scrolledComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
               true, 1, 1));
         toolkit.adapt(scrolledComposite);
         // Expanding in both directions lets the tree fill the viewport, and scrollbars only
         // appear once the area is smaller than the minimum size set below.
         scrolledComposite.setExpandHorizontal(true);
         scrolledComposite.setExpandVertical(true);
         {
            treeViewer = new MyTrainTreeViewer(scrolledComposite, SWT.MULTI | SWT.H_SCROLL
                  | SWT.V_SCROLL | SWT.BORDER);

               final Tree tree = treeViewer.getTree();
               toolkit.adapt(tree);

            // mise en place de la scrollbar
            scrolledComposite.setContent(tree);
            // The minimum size comes from the tree's preferred size at creation time, before any
            // input is set.
            scrolledComposite.setMinSize(tree.computeSize(SWT.DEFAULT,
                  SWT.DEFAULT));
         }
      }
   }

   public AlarmViewer(final Composite parent, final int style,
         final IAlarmSupervisorProvider provider)
   {
      this(parent, style);
      // Captured before setProvider so that its immediate summary update can already reach the GUI
      // thread.
      ctx = ThreadHelper.getWidgetContext(this);
      // A null part is passed on to initializeTreeViewer, so the tree is not tied to any workbench
      // part.
      WorkbenchPart editorAsPart = null;
      // On initialise l'arbre
      treeViewer.initializeTreeViewer(editorAsPart, ModelManager.getInstance()
            .getEditingDomain(), false, null);

      // On enregistre le provider
      setProvider(provider);
   }

   public IAlarmSupervisorProvider getProvider()
   {
      return provider;
   }

   public void setProvider(final IAlarmSupervisorProvider newProvider)
   {
      // The old supervisor stops notifying this viewer and the tree drops its model before the new
      // provider is installed.
      if (provider != null)
      {
         // Retire l'provider
         provider.getAlarmSupervisor().removeListener(this);
         treeViewer.setInput(null);
      }
      provider = newProvider;
      if (provider != null)
      {

         // Met l'arbre en fonction de l'automate
         treeViewer.setInput(provider.getAlarmSupervisor().getModel());

         // S'enregistre comme listener pour voir l'apparition d'alarmes
         provider.getAlarmSupervisor().addListener(this);

         // Reads the provider field at dispose time, so it unregisters from whichever provider is
         // current when the widget is disposed.
         addDisposeListener(new DisposeListener()
         {
            public void widgetDisposed(final DisposeEvent event)
            {
               if (provider != null)
               {
                  provider.getAlarmSupervisor().removeListener(AlarmViewer.this);
               }
            }
         });

         // Met  jour le rsum de maintenance sans attendre un vrai
         // chargement
         updateMaintenanceSummary();
      }

   }

   public Label getMaintenanceSummaryLabel()
   {
      return maintenanceSummaryLabel;
   }

   /**
    * Assigning a label refreshes it at once; a null label turns summary updates off.
    */
   public void setMaintenanceSummaryLabel(Label maintenanceSummaryLabel)
   {
      this.maintenanceSummaryLabel = maintenanceSummaryLabel;
      // Met  jour le rsum de maintenance sans attendre un vrai
      // chargement
      updateMaintenanceSummary();
   }


   @Override
   public void onAlarmStateChange(final AlarmInstance alarmInstance,
         final AlarmInstanceState state)
   {
   }

   @Override
   public void onAlarmDeleted(final AlarmInstance alarmInstance)
   {
      // Actualise le rsum de maintenance
      updateMaintenanceSummary();
   }

   /**
    * Whatever thread the supervisor calls from, the label is only touched inside the runnable sent
    * to the GUI thread.
    */
   @Override
   public void onAlarmCreated(final AlarmInstance alarmInstance)
   {
      // Actualise le rsum de maintenance
      updateMaintenanceSummary();
   }

   private void updateMaintenanceSummary()
   {
      // Both the thread context and a target label are required; otherwise the summary is silently
      // skipped.
      if(ctx != null && maintenanceSummaryLabel != null)
      {
         // The runnable runs in the GUI thread context captured from this widget.
         ThreadHelper.execInsideGuiThread(ctx, null, new Runnable()
         {
            @Override
            public void run()
            {
               // The provider is read when the runnable executes, not when it was queued, so a
               // provider change in between is reflected.
               if (provider == null)
               {
                  maintenanceSummaryLabel.setText("inconnu");
                  maintenanceSummaryLabel.setForeground(SWTResourceManager
                        .getColor(SWT.COLOR_INFO_FOREGROUND));
               }
               else
               {
                  final int alarmCount = provider.getAlarmSupervisor()
                        .getAlarmCount();

                  // For example, a count of 0 shows Strings.noAlarm in black, while a count of 3
                  // shows "3 alarme(s) en cours" in dark red.
                  maintenanceSummaryLabel
                        .setText(alarmCount == 0 ? Strings.noAlarm
                              : alarmCount + " alarme(s) en cours");
                  maintenanceSummaryLabel
                        .setForeground(alarmCount == 0 ? SWTResourceManager
                              .getColor(SWT.COLOR_BLACK)
                              : SWTResourceManager.getColor(SWT.COLOR_DARK_RED));
               }
            }
         });
      }
   }

}
