// The remote type org.d2002.swt.widget.highcharts.Chart: a Highcharts chart built from the "config"
// (JSON) the server reads beside its caller; each call of "setData" replaces the points of one series
(function () {
	var Chart = function (properties) {
		this.element = document.createElement("div");
		this.element.style.position = "absolute";
		rap.getObject(properties.parent).append(this.element);
	};

	Chart.prototype = {
		setConfig: function (config) {
			this.chart = Highcharts.chart(this.element, JSON.parse(config));
		},
		setData: function (data) {
			this.chart.series[data.series].setData(data.values);
		},
		setSize: function (size) {
			this.element.style.width = size.width + "px";
			this.element.style.height = size.height + "px";
			if (this.chart)
				this.chart.setSize(size.width, size.height, false);
		},
		destroy: function () {
			if (this.chart)
				this.chart.destroy();
			this.element.parentNode.removeChild(this.element);
		}
	};

	rap.registerTypeHandler("org.d2002.swt.widget.highcharts.Chart", {
		factory: function (properties) {
			return new Chart(properties);
		},
		destructor: "destroy",
		properties: ["size", "config"],
		methods: ["setData"]
	});
})();
