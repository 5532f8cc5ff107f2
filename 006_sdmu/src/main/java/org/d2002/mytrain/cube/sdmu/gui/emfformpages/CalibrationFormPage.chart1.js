{
	"chart": { "type": "line" },
	"title": { "text": "Vitesse par cran" },
	"xAxis": { "title": { "text": "Cran" } },
	"yAxis": { "title": { "text": "Vitesse (km/h)" } },
	"series": [ { "name": "Avant", "data": [] }, { "name": "Arrière", "data": [] } ]
}
