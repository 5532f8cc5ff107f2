// The remote types of the steel widgets: each is registered under its Java class's name and speaks
// the protocol of that class (properties set by the server, "selection" and "updateGUI" notified).
(function () {
	var s4r = window.steelseries4rap;
	var PACKAGE = "org.d2002.swt.widget.steelseries4rap.";

	var register = function (type, defaults, draw, init) {
		var properties = ["size"];
		for (var key in defaults)
			properties.push(key);
		var handler = {
			factory: function (initial) {
				var widget = new s4r.Widget(initial, defaults, draw);
				if (init)
					init(widget);
				return widget;
			},
			destructor: "destroy",
			properties: properties,
			events: ["selection", "updateGUI"]
		};
		properties.forEach(function (name) {
			s4r.Widget.prototype["set" + name.charAt(0).toUpperCase() + name.substring(1)] = function (value) {
				this.set(name, value);
				if (this.changed)
					this.changed(name);
			};
		});
		rap.registerTypeHandler(PACKAGE + type, handler);
	};

	// The mouse pressed on the widget, then moved or released anywhere
	var drag = function (widget, move, up) {
		widget.canvas.addEventListener("mousedown", function (e) {
			e.preventDefault();
			move(widget.position(e), e);
			var onMove = function (e) {
				move(widget.position(e), e);
			};
			var onUp = function (e) {
				document.removeEventListener("mousemove", onMove);
				document.removeEventListener("mouseup", onUp);
				up(widget.position(e), e);
			};
			document.addEventListener("mousemove", onMove);
			document.addEventListener("mouseup", onUp);
		});
	};

	register("SteelPlate", { backgroundColor: "DARK_GRAY", radial: false, updateGUIInterval: 0 }, s4r.plate, function (widget) {
		// The server pulls its values on every tick of the timer
		widget.changed = function (name) {
			if (name === "updateGUIInterval") {
				clearInterval(widget.timer);
				widget.timer = null;
				if (widget.p.updateGUIInterval > 0)
					widget.timer = setInterval(function () {
						widget.notify("updateGUI", {});
					}, widget.p.updateGUIInterval);
			}
		};
	});

	register("SteelButton", { font: "", foreground: "", selection: false, toggle: false, backgroundColor: "ANTHRACITE", text: "", fullScreen: false }, s4r.button, function (widget) {
		widget.canvas.addEventListener("mousedown", function () {
			widget.set("selection", widget.p.toggle ? !widget.p.selection : true);
			widget.notify("selection", { selection: widget.p.selection });
		});
		widget.canvas.addEventListener("mouseup", function () {
			if (!widget.p.toggle && widget.p.selection) {
				widget.set("selection", false);
				widget.notify("selection", { selection: false });
			}
			if (widget.p.fullScreen && !document.fullscreenElement && document.documentElement.requestFullscreen)
				document.documentElement.requestFullscreen();
		});
	});

	register("SteelJoystick", { notifyScript: "", allowX: true, allowY: true, x: 0, y: 0 }, s4r.joystick, function (widget) {
		// x and y from -1 to 1; the notify script, when there is one, decides what is sent
		var send = function (mouseIsDown, e) {
			var event = { x: widget.p.x, y: widget.p.y, mouseIsDown: mouseIsDown, data: null };
			if (widget.p.notifyScript) {
				e.set_data = function (data, now) {
					event.data = data;
					if (now)
						widget.notify("selection", event);
				};
				new Function("e", widget.p.notifyScript)(e);
			} else {
				widget.notify("selection", event);
			}
		};
		var last = 0;
		drag(widget, function (pos, e) {
			widget.set("x", widget.p.allowX ? Math.max(-1, Math.min(1, pos.x * 2 - 1)) : 0);
			widget.set("y", widget.p.allowY ? Math.max(-1, Math.min(1, pos.y * 2 - 1)) : 0);
			if (e.type === "mousedown" || Date.now() - last > 200) {
				last = Date.now();
				send(true, e);
			}
		}, function (pos, e) {
			send(false, e);
			widget.set("x", 0);
			widget.set("y", 0);
		});
	});

	register("SteelLCD", { lcdColor: "STANDARD", value: 0, digitalFont: false }, s4r.lcd);

	register("SteelLCDText", { lcdColor: "STANDARD", textValue: "", borderSize: 0, script: "", scriptArgs: [] }, s4r.lcdText);

	register("SteelLED", { ledColor: "RED_LED", selection: false, blink: false }, s4r.led, function (widget) {
		widget.timer = setInterval(function () {
			widget.blinkOff = !widget.blinkOff;
			if (widget.p.blink)
				widget.invalidate();
		}, 500);
	});

	register("SteelRadialBargraph", { maxValue: 100, value: 0 }, s4r.radialBargraph);

	register("SteelThrottle", { value: 0, direction: 0 }, s4r.throttle, function (widget) {
		// Up from the centre is the normal direction, down is reverse; the distance gives 0 to 28
		var last = 0;
		var move = function (pos, now) {
			var dy = Math.max(-1, Math.min(1, (0.5 - pos.y) * 2));
			var value = Math.round(Math.abs(dy) * 28);
			widget.set("value", value);
			widget.set("direction", value === 0 ? 0 : (dy > 0 ? 1 : -1));
			if (now || Date.now() - last > 200) {
				last = Date.now();
				widget.notify("selection", { value: widget.p.value, direction: widget.p.direction });
			}
		};
		drag(widget, function (pos, e) {
			move(pos, false);
		}, function (pos) {
			move(pos, true);
		});
	});
})();
