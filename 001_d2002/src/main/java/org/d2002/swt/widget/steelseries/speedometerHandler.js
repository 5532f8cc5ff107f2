// The remote type org.d2002.swt.widget.steelseries.SpeedOMeter: draws what the server sets
(function () {
	var SpeedOMeter = function (properties) {
		this.p = { size: { width: properties.minWidth, height: properties.minHeight }, speed: 0, acceleration: 0, mileage: 0, mileage2: 0,
			connected: false, errorCode: 0, message: "", threshold: 0, config: { maxSpeed: 100, maxAcceleration: 10, maxError: 0 } };
		this.canvas = document.createElement("canvas");
		this.canvas.style.position = "absolute";
		rap.getObject(properties.parent).append(this.canvas);
		this.repaint();
	};

	SpeedOMeter.prototype = {
		repaint: function () {
			this.canvas.width = this.p.size.width;
			this.canvas.height = this.p.size.height;
			speedometer.draw(this.canvas.getContext("2d"), this.p.size.width, this.p.size.height, this.p);
		},
		destroy: function () {
			this.canvas.parentNode.removeChild(this.canvas);
		}
	};

	var properties = ["size", "speed", "acceleration", "mileage", "mileage2", "connected", "errorCode", "message", "threshold", "config"];
	properties.forEach(function (name) {
		SpeedOMeter.prototype["set" + name.charAt(0).toUpperCase() + name.substring(1)] = function (value) {
			this.p[name] = value;
			this.repaint();
		};
	});

	rap.registerTypeHandler("org.d2002.swt.widget.steelseries.SpeedOMeter", {
		factory: function (properties) {
			return new SpeedOMeter(properties);
		},
		destructor: "destroy",
		properties: properties
	});
})();
