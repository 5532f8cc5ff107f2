// The remote type org.d2002.swt.widget.knobman.Knob: properties from the server, "selection" on a
// gesture
(function () {
	var Knob = function (properties) {
		this.p = { size: { width: 64, height: 64 }, selection: 0, src: "", gestureSize: 200, positionCount: 100, spring: false,
			knobPosition: { x: 0, y: 0 }, invertedImageOrder: false, gestureMode: 0, gestureDirection: 0, contextScript: "" };
		this.canvas = document.createElement("canvas");
		this.canvas.style.position = "absolute";
		this.image = new Image();
		var that = this;
		this.image.onload = function () {
			that.repaint();
		};
		rap.getObject(properties.parent).append(this.canvas);
		this.canvas.addEventListener("mousedown", function (e) {
			e.preventDefault();
			that.press(e);
		});
	};

	Knob.prototype = {
		repaint: function () {
			this.canvas.width = this.p.size.width;
			this.canvas.height = this.p.size.height;
			knobman.draw(this.canvas.getContext("2d"), this.p.size.width, this.p.size.height, this.image, this.p);
		},
		select: function (selection) {
			if (selection !== this.p.selection) {
				this.p.selection = selection;
				this.repaint();
				rap.getRemoteObject(this).notify("selection", { selection: selection });
			}
		},
		press: function (e) {
			var that = this, p = this.p, start = p.selection, x0 = e.clientX, y0 = e.clientY;
			if (p.gestureMode === 2) {
				this.select(p.selection > 0 ? 0 : p.positionCount - 1);
				return;
			}
			if (p.gestureMode === 3)
				this.select(p.positionCount - 1);
			var move = function (e) {
				if (p.gestureMode < 2)
					that.select(knobman.gesture(p, start, e.clientX - x0, e.clientY - y0));
			};
			var up = function () {
				document.removeEventListener("mousemove", move);
				document.removeEventListener("mouseup", up);
				if (p.spring || p.gestureMode === 3)
					that.select(0);
			};
			document.addEventListener("mousemove", move);
			document.addEventListener("mouseup", up);
		},
		destroy: function () {
			this.canvas.parentNode.removeChild(this.canvas);
		}
	};

	var properties = ["size", "selection", "src", "gestureSize", "positionCount", "spring", "knobPosition", "invertedImageOrder", "gestureMode", "gestureDirection", "contextScript"];
	properties.forEach(function (name) {
		Knob.prototype["set" + name.charAt(0).toUpperCase() + name.substring(1)] = function (value) {
			this.p[name] = value;
			if (name === "src")
				this.image.src = value;
			this.repaint();
		};
	});

	rap.registerTypeHandler("org.d2002.swt.widget.knobman.Knob", {
		factory: function (properties) {
			return new Knob(properties);
		},
		destructor: "destroy",
		properties: properties,
		events: ["selection"]
	});
})();
