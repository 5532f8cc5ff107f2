package org.d2002.swt.customwidget.example;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.rap.json.JsonObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Custom widget whose state lives in three fields mirrored to the client with set(); client
 * "selection" notifications come back as server-side SWT.Selection events.
 */
public class MyCustomWidget extends CustomWidget
{

  // ///////////////////////
  // Our widget's properties

  private boolean selection = false;
  private int property1 = 0;
  private String property2 = "default";

  // ///////////////////////////////////////////////////////////////
  // Constructor

  public MyCustomWidget( Composite parent, int style )
  {
    // Setup all of our resources - folder and files are relative to this
    // source file's package folder
    super( parent, style, MyCustomWidget.class );

    super.setForeground( SWTResourceManager.getColor( 5, 137, 200 ) );

    setMinSize( 64, 64 );

    // Both scripts are registered before createCustomWidget() so the client side has them when the
    // widget is created.
    registerResource( "script.js", false );
    registerResource( "handler.js", false );

    createCustomWidget();

    // Tell SWT to call our custom Selection Listener when the widget's users
    // changes the selection
    listen( "selection", true );

    // Every resize pushes the new size to the client via changeRemoteSize(); moves need no client
    // update.
    addControlListener( new ControlListener()
    {
      public void controlMoved( ControlEvent e )
      {
      }

      public void controlResized( ControlEvent e )
      {
        changeRemoteSize();

      }
    } );
  }

  // /////////////////////////////////////////////
  // Handle server-side properties - very trivial

  @Override
  public void handleSet( JsonObject properties )
  {
    // Nothing to do - no server-side code is required yet in our example
  }

  // //////////////////////////////////////////////
  // Handle client notifications to Listener types

  @Override
  public void handleNotify( String event, JsonObject properties )
  {
    // Only "selection" notifications are handled; any other event name is ignored.
    if( event.equals( "selection" ) )
    {
      // The value is read and stored, so the selection field follows the client change.
      selection = properties.get( "selection" ).asBoolean();

      // Call the server side listeners
      Event newEvent = new Event();
      newEvent.widget = this;
      newEvent.type = SWT.Selection;
      newEvent.display = getDisplay();
      // Listeners receive the raw client properties through Event.data.
      newEvent.data = properties;
      super.notifyListeners( SWT.Selection, newEvent );
    }
  }

  // /////////////////////////////////////////////////////
  // Accessors methods and some convenience transformers

  public int getProperty1()
  {
    return property1;
  }

  public void setProperty1( int property1 )
  {
    checkWidget();// Convention
    this.property1 = property1;
    // Each setter updates the local field first, then sends the same value to the client under a
    // matching property name.
    this.set( "property1", this.property1 );
  }

  public String getProperty2()
  {
    return property2;
  }

  public void setProperty2( String property2 )
  {
    checkWidget();
    this.property2 = property2;
    this.set( "property2", this.property2 );
  }

  public boolean isSelected()
  {
    return selection;
  }

  public void setSelected( boolean selection )
  {
    checkWidget();
    this.selection = selection;
    this.set( "selection", this.selection );
  }

  public void addSelectionListener( SelectionListener listener )
  {
    checkWidget();
    if( listener == null )
      SWT.error( SWT.ERROR_NULL_ARGUMENT );
    // One TypedListener wraps the listener for both Selection and DefaultSelection, so it gets
    // both kinds of event.
    TypedListener typedListener = new TypedListener( listener );
    addListener( SWT.Selection, typedListener );
    addListener( SWT.DefaultSelection, typedListener );
  }

  public void removeSelectionListener( SelectionListener listener )
  {
    checkWidget();
    if( listener == null )
    {
      SWT.error( SWT.ERROR_NULL_ARGUMENT );
    }
    // Removal passes the raw listener and must cover the same two event types that
    // addSelectionListener registered.
    removeListener( SWT.Selection, listener );
    removeListener( SWT.DefaultSelection, listener );
  }
}
