// The remote type org.d2002.swt.customwidget.example.MyCustomWidget: a click turns its selection and
// sends "selection"
(function () {
	var Widget = function (properties) {
		this.p = { size: { width: properties.minWidth, height: properties.minHeight }, property1: 0, property2: "default", selection: false };
		this.element = document.createElement("div");
		this.element.style.position = "absolute";
		this.element.style.cursor = "pointer";
		this.element.style.font = "12px Arial, sans-serif";
		rap.getObject(properties.parent).append(this.element);
		var that = this;
		this.element.addEventListener("click", function () {
			that.setSelection(!that.p.selection);
			rap.getRemoteObject(that).notify("selection", { selection: that.p.selection });
		});
		myCustomWidget.render(this.element, this.p);
	};

	Widget.prototype = {
		destroy: function () {
			this.element.parentNode.removeChild(this.element);
		}
	};

	var properties = ["size", "property1", "property2", "selection"];
	properties.forEach(function (name) {
		Widget.prototype["set" + name.charAt(0).toUpperCase() + name.substring(1)] = function (value) {
			this.p[name] = value;
			myCustomWidget.render(this.element, this.p);
		};
	});

	rap.registerTypeHandler("org.d2002.swt.customwidget.example.MyCustomWidget", {
		factory: function (properties) {
			return new Widget(properties);
		},
		destructor: "destroy",
		properties: properties,
		events: ["selection"]
	});
})();
