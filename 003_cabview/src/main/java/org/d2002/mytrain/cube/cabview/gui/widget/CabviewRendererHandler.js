// The remote type org.d2002.mytrain.cube.cabview.gui.widget.CabviewRenderer: its "definition"
// property, its "changeControlValue" call and its "selection" event {type, value}
(function () {
	var Renderer = function (properties) {
		this.size = { width: 640, height: 480 };
		this.canvas = document.createElement("canvas");
		this.canvas.style.position = "absolute";
		rap.getObject(properties.parent).append(this.canvas);
		var that = this;
		this.redraw = function () {
			that.repaint();
		};
		// A drag up or to the right raises the value of a mouse-driven control; a click toggles a
		// two-position one
		this.canvas.addEventListener("mousedown", function (e) {
			var rect = that.canvas.getBoundingClientRect();
			var control = cabviewRenderer.hit(that.canvas, that.definition, e.clientX - rect.left, e.clientY - rect.top);
			if (!control)
				return;
			e.preventDefault();
			var x0 = e.clientX, y0 = e.clientY, start = control.value;
			var range = control.max - control.min;
			var steps = control.positionCount > 1 ? control.positionCount - 1 : 0;
			if (steps === 1) {
				that.send(control, start >= control.max ? control.min : control.max);
				return;
			}
			var move = function (e) {
				var value = start + (e.clientX - x0 - (e.clientY - y0)) / 150 * range;
				if (steps > 1)
					value = control.min + Math.round((value - control.min) / range * steps) * range / steps;
				that.send(control, Math.max(control.min, Math.min(control.max, value)));
			};
			var up = function () {
				document.removeEventListener("mousemove", move);
				document.removeEventListener("mouseup", up);
			};
			document.addEventListener("mousemove", move);
			document.addEventListener("mouseup", up);
		});
	};

	Renderer.prototype = {
		repaint: function () {
			this.canvas.width = this.size.width;
			this.canvas.height = this.size.height;
			cabviewRenderer.draw(this.canvas, this.definition, this.redraw);
		},
		send: function (control, value) {
			if (value !== control.value) {
				this.setValue(control.type, value);
				rap.getRemoteObject(this).notify("selection", { type: control.type, value: value });
			}
		},
		setValue: function (type, value) {
			if (this.definition)
				for (var i = 0; i < this.definition.controls.length; i++)
					if (this.definition.controls[i].type === type)
						this.definition.controls[i].value = value;
			this.repaint();
		},
		setSize: function (size) {
			this.size = size;
			this.repaint();
		},
		setDefinition: function (definition) {
			this.definition = definition;
			this.repaint();
		},
		changeControlValue: function (parameters) {
			this.setValue(parameters.type, parameters.value);
		},
		destroy: function () {
			this.canvas.parentNode.removeChild(this.canvas);
		}
	};

	rap.registerTypeHandler("org.d2002.mytrain.cube.cabview.gui.widget.CabviewRenderer", {
		factory: function (properties) {
			return new Renderer(properties);
		},
		destructor: "destroy",
		properties: ["size", "definition"],
		methods: ["changeControlValue"],
		events: ["selection"]
	});
})();
