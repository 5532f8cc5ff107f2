// The remote type org.d2002.swt.widget.onoff.OnOffButton: a click turns it and sends "selection"
// with {value: true|false}
(function () {
	var OnOff = function (properties) {
		onoffstyle.load();
		this.p = { handleSize: 0, checkedColor: "#529CEF", uncheckedColor: "#FFFFFF", checkedLabelColor: "#FFFFFF", uncheckedLabelColor: "#6B6B6B",
			checkedLabel: "ON", uncheckedLabel: "OFF", switchWidth: properties.minWidth, switchHeight: properties.minHeight, enabled: true, selection: false };
		this.element = onoffstyle.create();
		rap.getObject(properties.parent).append(this.element);
		var that = this;
		this.element.addEventListener("click", function () {
			if (that.p.enabled) {
				that.set("selection", !that.p.selection);
				rap.getRemoteObject(that).notify("selection", { value: that.p.selection });
			}
		});
		onoffstyle.apply(this.element, this.p);
	};

	OnOff.prototype = {
		set: function (name, value) {
			this.p[name] = value;
			onoffstyle.apply(this.element, this.p);
		},
		destroy: function () {
			this.element.parentNode.removeChild(this.element);
		}
	};

	var properties = ["handleSize", "checkedColor", "uncheckedColor", "checkedLabelColor", "uncheckedLabelColor", "checkedLabel", "uncheckedLabel", "switchWidth", "switchHeight", "enabled", "selection"];
	properties.forEach(function (name) {
		OnOff.prototype["set" + name.charAt(0).toUpperCase() + name.substring(1)] = function (value) {
			this.set(name, value);
		};
	});

	rap.registerTypeHandler("org.d2002.swt.widget.onoff.OnOffButton", {
		factory: function (properties) {
			return new OnOff(properties);
		},
		destructor: "destroy",
		properties: properties,
		events: ["selection"]
	});
})();
