// onoffstyle: the look of the on/off switch (classes of onoff.css), from its properties
var onoffstyle = {
	// The style sheet is only registered by the server: the page gets it here, once
	load: function () {
		if (!document.getElementById("d2002-onoff-css")) {
			var link = document.createElement("link");
			link.id = "d2002-onoff-css";
			link.rel = "stylesheet";
			link.href = "rwt-resources/d2002.customwidget/org.d2002.swt.widget.onoff/onoff.css";
			document.head.appendChild(link);
		}
	},

	create: function () {
		var track = document.createElement("div");
		track.className = "d2002-onoff";
		var label = document.createElement("div");
		label.className = "d2002-onoff-label";
		var handle = document.createElement("div");
		handle.className = "d2002-onoff-handle";
		track.appendChild(label);
		track.appendChild(handle);
		return track;
	},

	// handleSize is the handle's width in percent of the switch; the label takes the rest
	apply: function (track, p) {
		var w = p.switchWidth, h = p.switchHeight, handle = Math.round(w * p.handleSize / 100);
		var label = track.firstChild, knob = track.lastChild;
		track.style.width = w + "px";
		track.style.height = h + "px";
		track.style.backgroundColor = p.selection ? p.checkedColor : p.uncheckedColor;
		track.classList.toggle("disabled", !p.enabled);
		label.textContent = p.selection ? p.checkedLabel : p.uncheckedLabel;
		label.style.color = p.selection ? p.checkedLabelColor : p.uncheckedLabelColor;
		label.style.left = (p.selection ? 0 : handle) + "px";
		label.style.width = (w - handle) + "px";
		knob.style.display = handle > 0 ? "block" : "none";
		knob.style.width = handle + "px";
		knob.style.left = (p.selection ? w - handle : 0) + "px";
	}
};
