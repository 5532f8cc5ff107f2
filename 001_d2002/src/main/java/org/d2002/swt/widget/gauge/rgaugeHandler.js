// The remote type org.d2002.swt.widget.gauge.RGauge: shows the "selection" the server sets
(function () {
	var Gauge = function (properties) {
		this.size = { width: properties.minWidth > 0 ? properties.minWidth : 64, height: properties.minHeight > 0 ? properties.minHeight : 64 };
		this.selection = 0;
		this.canvas = document.createElement("canvas");
		this.canvas.style.position = "absolute";
		rap.getObject(properties.parent).append(this.canvas);
		this.repaint();
	};

	Gauge.prototype = {
		repaint: function () {
			this.canvas.width = this.size.width;
			this.canvas.height = this.size.height;
			rgauge.draw(this.canvas.getContext("2d"), this.size.width, this.size.height, this.selection);
		},
		setSize: function (size) {
			this.size = size;
			this.repaint();
		},
		setSelection: function (selection) {
			this.selection = selection;
			this.repaint();
		},
		destroy: function () {
			this.canvas.parentNode.removeChild(this.canvas);
		}
	};

	rap.registerTypeHandler("org.d2002.swt.widget.gauge.RGauge", {
		factory: function (properties) {
			return new Gauge(properties);
		},
		destructor: "destroy",
		properties: ["size", "selection"]
	});
})();
