// steelseries4rap: the drawing of the steel widgets (plate, button, joystick, LCD, LCD text, LED, radial
// bargraph, throttle) on the steelseries library that the build puts in front of this file.
// steelseries4rapHandler.js registers the remote types that use it.
window.steelseries4rap = (function () {

	var rgba = function (c) {
		return c.getRgbaColor();
	};

	// A widget: a div in its parent composite holding a canvas, redrawn when a property changes
	var Widget = function (properties, defaults, draw) {
		this.p = {};
		for (var key in defaults)
			this.p[key] = defaults[key];
		this.p.size = { width: properties.minWidth > 0 ? properties.minWidth : 64, height: properties.minHeight > 0 ? properties.minHeight : 64 };
		this.draw = draw;
		this.element = document.createElement("div");
		this.element.style.position = "absolute";
		this.canvas = document.createElement("canvas");
		this.element.appendChild(this.canvas);
		// DecoderHandlerSteel scales the whole cab through raproot.parentNode
		this.raproot = this.element;
		rap.getObject(properties.parent).append(this.element);
		var that = this;
		this.onRender = function () {
			if (that.dirty && that.element) {
				that.dirty = false;
				that.repaint();
			}
		};
		rap.on("render", this.onRender);
		this.invalidate();
	};

	Widget.prototype = {
		invalidate: function () {
			this.dirty = true;
		},
		set: function (name, value) {
			this.p[name] = value;
			this.invalidate();
		},
		repaint: function () {
			var w = this.p.size.width, h = this.p.size.height;
			this.element.style.width = w + "px";
			this.element.style.height = h + "px";
			this.canvas.width = w;
			this.canvas.height = h;
			this.draw(this, this.canvas.getContext("2d"), w, h);
		},
		notify: function (event, properties) {
			rap.getRemoteObject(this).notify(event, properties);
		},
		// The mouse position in the widget, as fractions of its size (0..1)
		position: function (e) {
			var r = this.canvas.getBoundingClientRect();
			return { x: (e.clientX - r.left) / r.width, y: (e.clientY - r.top) / r.height };
		},
		destroy: function () {
			rap.off("render", this.onRender);
			if (this.timer)
				clearInterval(this.timer);
			this.element.parentNode.removeChild(this.element);
			this.element = null;
		}
	};

	var background = function (name) {
		return BackgroundColor[name] || BackgroundColor.DARK_GRAY;
	};

	var roundRect = function (ctx, x, y, w, h, r) {
		ctx.beginPath();
		ctx.moveTo(x + r, y);
		ctx.arcTo(x + w, y, x + w, y + h, r);
		ctx.arcTo(x + w, y + h, x, y + h, r);
		ctx.arcTo(x, y + h, x, y, r);
		ctx.arcTo(x, y, x + w, y, r);
		ctx.closePath();
	};

	// A metal frame filled with a steelseries background colour
	var plate = function (ctx, w, h, name, radial) {
		var bg = background(name);
		var frame = ctx.createLinearGradient(0, 0, 0, h);
		frame.addColorStop(0, "#fefefe");
		frame.addColorStop(0.5, "#7a7a7a");
		frame.addColorStop(1, "#e0e0e0");
		var fill = ctx.createLinearGradient(0, 0, 0, h);
		fill.addColorStop(0, rgba(bg.gradientStart));
		fill.addColorStop(0.4, rgba(bg.gradientFraction));
		fill.addColorStop(1, rgba(bg.gradientStop));
		if (radial) {
			var r = Math.min(w, h) / 2;
			ctx.beginPath();
			ctx.arc(w / 2, h / 2, r, 0, 2 * Math.PI);
			ctx.fillStyle = frame;
			ctx.fill();
			ctx.beginPath();
			ctx.arc(w / 2, h / 2, r * 0.92, 0, 2 * Math.PI);
		} else {
			roundRect(ctx, 0, 0, w, h, Math.min(8, h / 4));
			ctx.fillStyle = frame;
			ctx.fill();
			var b = Math.max(2, Math.min(w, h) * 0.04);
			roundRect(ctx, b, b, w - 2 * b, h - 2 * b, Math.min(6, h / 4));
		}
		ctx.fillStyle = fill;
		ctx.fill();
		return bg;
	};

	var lcd = function (ctx, x, y, w, h, name) {
		var color = LcdColor[name] || LcdColor.STANDARD;
		if (w > 2 && h > 2)
			ctx.drawImage(createLcdBackgroundImage(w, h, color), x, y);
		return color;
	};

	// Draws a text in a cell of an LCD: the arguments after the colour are kept for the callers'
	// scripts; weight is the font weight
	var drawLCDText = function (ctx, x, y, w, h, text, align, lcdColor, ratio, margin, digital, shadow, weight) {
		ctx.save();
		ctx.fillStyle = lcdColor.textColor;
		ctx.font = (weight || "normal") + " " + Math.floor(h * 0.8) + "px " + (digital ? lcdFontName : stdFontName);
		ctx.textBaseline = "middle";
		ctx.textAlign = "center";
		ctx.fillText(String(text), x + w / 2, y + h / 2, w);
		ctx.restore();
	};

	return {
		Widget: Widget,

		plate: function (self, ctx, w, h) {
			plate(ctx, w, h, self.p.backgroundColor, self.p.radial);
		},

		button: function (self, ctx, w, h) {
			var bg = plate(ctx, w, h, self.p.backgroundColor, false);
			if (self.p.selection) {
				ctx.fillStyle = "rgba(255, 200, 0, 0.35)";
				ctx.fill();
			}
			ctx.fillStyle = self.p.foreground || rgba(bg.labelColor);
			ctx.font = self.p.font || "bold 12px " + stdFontName;
			ctx.textBaseline = "middle";
			ctx.textAlign = "center";
			ctx.fillText(self.p.text, w / 2, h / 2, w - 4);
		},

		joystick: function (self, ctx, w, h) {
			plate(ctx, w, h, "ANTHRACITE", true);
			var r = Math.min(w, h) / 2;
			var x = w / 2 + self.p.x * r * 0.6, y = h / 2 + self.p.y * r * 0.6;
			var knob = ctx.createRadialGradient(x - r * 0.1, y - r * 0.1, 1, x, y, r * 0.35);
			knob.addColorStop(0, "#f0f0f0");
			knob.addColorStop(1, "#404040");
			ctx.beginPath();
			ctx.arc(x, y, r * 0.35, 0, 2 * Math.PI);
			ctx.fillStyle = knob;
			ctx.fill();
		},

		lcd: function (self, ctx, w, h) {
			var color = lcd(ctx, 0, 0, w, h, self.p.lcdColor);
			drawLCDText(ctx, 2, 2, w - 4, h - 4, Number(self.p.value).toFixed(2), -1, color, 1, 0, self.p.digitalFont, 0, "normal");
		},

		lcdText: function (self, ctx, w, h) {
			var b = self.p.borderSize;
			var color = lcd(ctx, b, b, w - 2 * b, h - 2 * b, self.p.lcdColor);
			if (self.p.script) {
				// The caller's script sees mainCtx, width, args, lcdColor and drawLCDText
				new Function("mainCtx", "width", "args", "lcdColor", "drawLCDText", self.p.script)(ctx, w, self.p.scriptArgs, color, drawLCDText);
			} else {
				drawLCDText(ctx, b + 2, b, w - 2 * b - 4, h - 2 * b, self.p.textValue, -1, color, 1, 0, true, 0, "normal");
			}
		},

		led: function (self, ctx, w, h) {
			var size = Math.min(w, h);
			var on = self.p.selection && !(self.p.blink && self.blinkOff);
			ctx.drawImage(createLedImage(size, on ? 1 : 0, LedColor[self.p.ledColor] || LedColor.RED_LED), (w - size) / 2, (h - size) / 2);
		},

		radialBargraph: function (self, ctx, w, h) {
			drawRadialBargraph(self.canvas, { size: Math.min(w, h), maxValue: self.p.maxValue, value: self.p.value, lcdVisible: true });
		},

		// A lever turned up for the normal direction and down for reverse, 0 to 127 each way
		throttle: function (self, ctx, w, h) {
			plate(ctx, w, h, "ANTHRACITE", true);
			var r = Math.min(w, h) / 2, cx = w / 2, cy = h / 2;
			var angle = self.p.direction * (self.p.value / 28) * Math.PI * 0.75;
			ctx.beginPath();
			ctx.arc(cx, cy, r * 0.8, -Math.PI / 2, -Math.PI / 2 - angle, angle > 0);
			ctx.strokeStyle = self.p.direction < 0 ? "#ff3300" : "#33cc33";
			ctx.lineWidth = r * 0.12;
			ctx.stroke();
			ctx.beginPath();
			ctx.moveTo(cx, cy);
			ctx.lineTo(cx - Math.sin(angle) * r * 0.7, cy - Math.cos(angle) * r * 0.7);
			ctx.strokeStyle = "#e0e0e0";
			ctx.lineWidth = r * 0.1;
			ctx.stroke();
		}
	};
})();
